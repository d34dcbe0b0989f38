package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** Stand-in for Aliyun number auth (unserved): the delegate of a custom view on the auth page. */
public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public void setRootView(View rootView) {
        this.rootView = rootView;
        onViewCreated(rootView);
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
