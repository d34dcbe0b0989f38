/*
 * Provides the binding type for the home drawer layout. It exposes four views: two TextViews for
 * the cache and collection counts, the VIP ImageView and the user-name TextView. It also holds a
 * HomeActivity variable in mView. Callers get a binding through the inflate or bind overloads
 * keyed by R.layout.drawer_layout_home, and then pass the activity to setView. getView returns the
 * last value set, or null before that.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

/**
 * Binding for R.layout.drawer_layout_home: the user name, VIP mark and the two counters.
 */
public abstract class DrawerLayoutHomeBinding extends ViewDataBinding {
    /**
     * TextView for the cache count, assigned once in the constructor, like the other three views.
     */
    @NonNull
    public final android.widget.TextView cacheSize;
    /**
     * TextView for the collection count.
     */
    @NonNull
    public final android.widget.TextView collectSize;
    @NonNull
    public final android.widget.ImageView ivVip;
    /**
     * Shows the user name.
     */
    @NonNull
    public final android.widget.TextView username;
    @Bindable
    protected com.galtalio.magazinesan.part.home.activity.HomeActivity mView;

    /**
     * The views must be passed in this order: cacheSize, collectSize, ivVip, username. Swapping
     * two TextViews would compile but bind the wrong views.
     */
    protected DrawerLayoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cacheSize
        , android.widget.TextView collectSize
        , android.widget.ImageView ivVip
        , android.widget.TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheSize = cacheSize;
        this.collectSize = collectSize;
        this.ivVip = ivVip;
        this.username = username;
    }

    /**
     * The subclass decides how setting the activity affects pending bindings.
     */
    public abstract void setView(@Nullable com.galtalio.magazinesan.part.home.activity.HomeActivity view);

    @Nullable
    public com.galtalio.magazinesan.part.home.activity.HomeActivity getView() {
        return mView;
    }

    @NonNull
    public static DrawerLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrawerLayoutHomeBinding>inflateInternal(inflater, R.layout.drawer_layout_home, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attaching means the root is returned detached.
        return ViewDataBinding.<DrawerLayoutHomeBinding>inflateInternal(inflater, R.layout.drawer_layout_home, null, false, component);
    }

    public static DrawerLayoutHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerLayoutHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from drawer_layout_home.
        return (DrawerLayoutHomeBinding)bind(component, view, R.layout.drawer_layout_home);
    }
}
