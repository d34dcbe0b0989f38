package com.app.hubert.guide.core;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

/**
 * Stand-in for NewbieGuide (unserved): shows a guide's pages one after another in a dimmed layer
 * over the host view; a tap on the layer (or on a page's dismiss view) goes to the next page, and
 * the layer is removed after the last.
 */
public class Controller {
    private final ViewGroup host;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private FrameLayout layer;
    private int current = -1;

    Controller(ViewGroup host, List<GuidePage> pages, OnGuideChangedListener listener) {
        this.host = host;
        this.pages = pages;
        this.listener = listener;
    }

    void show() {
        layer = new FrameLayout(host.getContext());
        layer.setBackgroundColor(Color.argb(0xB0, 0, 0, 0));
        // In this stub a tap anywhere on the layer always moves to the next page, even when the
        // page's everywhereCancelable is false. NewbieGuide instead honours that flag, so its
        // pages can require a tap on a dismiss view.
        layer.setOnClickListener(v -> showPage(current + 1));
        host.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onShowed(this);
        }
        showPage(0);
    }

    public void showPage(int index) {
        if (index >= pages.size()) {
            remove();
            return;
        }
        current = index;
        GuidePage page = pages.get(index);
        layer.removeAllViews();
        View view = LayoutInflater.from(host.getContext()).inflate(page.layoutRes, layer, false);
        layer.addView(view);
        if (page.clickToDismissIds != null) {
            for (int id : page.clickToDismissIds) {
                View dismiss = view.findViewById(id);
                if (dismiss != null) {
                    dismiss.setOnClickListener(v -> showPage(current + 1));
                }
            }
        }
        if (page.onLayoutInflatedListener != null) {
            page.onLayoutInflatedListener.onLayoutInflated(view, this);
        }
    }

    public void remove() {
        if (layer != null && layer.getParent() != null) {
            host.removeView(layer);
            if (listener != null) {
                listener.onRemoved(this);
            }
        }
    }
}
