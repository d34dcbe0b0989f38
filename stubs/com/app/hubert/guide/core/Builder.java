package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NewbieGuide (unserved): collects a guide's pages. A guide with a label shows once
 * (remembered in shared preferences) unless alwaysShow is set.
 */
public class Builder {
    private final Activity activity;
    private final View root;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private boolean alwaysShow;
    private View anchor;
    private OnGuideChangedListener listener;

    public Builder(Activity activity, View root) {
        this.activity = activity;
        this.root = root;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder anchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public Controller show() {
        SharedPreferences prefs = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
        // Unlike the library's Builder.show(), which always returns a Controller, this stub
        // returns null when no page was added or when a labelled guide was already shown and
        // alwaysShow is off, so callers get no Controller then.
        if (pages.isEmpty() || (!alwaysShow && label != null && prefs.getBoolean(label, false))) {
            return null;
        }
        if (label != null) {
            prefs.edit().putBoolean(label, true).apply();
        }
        View host = anchor != null ? anchor : root;
        ViewGroup group = host instanceof ViewGroup ? (ViewGroup) host
                : (ViewGroup) activity.getWindow().getDecorView();
        Controller controller = new Controller(group, pages, listener);
        controller.show();
        return controller;
    }
}
