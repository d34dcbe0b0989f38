package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for NewbieGuide (unserved): one page of a guide, its layout and the views it points at. */
public class GuidePage {
    /**
     * This stub keeps highLights and everywhereCancelable, but its Controller reads neither. No
     * view is outlined, and the flag has no effect, unlike NewbieGuide, which cuts highlights into
     * its mask.
     */
    public final List<View> highLights = new ArrayList<>();
    public int layoutRes;
    public int[] clickToDismissIds;
    public OnLayoutInflatedListener onLayoutInflatedListener;
    public boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view) {
        highLights.add(view);
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes, int... clickToDismissIds) {
        this.layoutRes = layoutRes;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        onLayoutInflatedListener = listener;
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        everywhereCancelable = cancelable;
        return this;
    }
}
