/*
 * Provides the binding type for the network-loading dialog layout. It exposes no views and no
 * variables, so its members are the constructor and the static factories. Each inflate overload
 * passes R.layout.dialog_net_loading to ViewDataBinding.inflateInternal, and each bind overload
 * casts the binding looked up for an existing view. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

/**
 * Binding for R.layout.dialog_net_loading. No views or variables are exposed.
 */
public abstract class DialogNetLoadingBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, because there are no views to keep.
     */
    protected DialogNetLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNetLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated root is added to root; the deprecated
        // component form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNetLoadingBinding>inflateInternal(inflater, R.layout.dialog_net_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned view is detached.
        return ViewDataBinding.<DialogNetLoadingBinding>inflateInternal(inflater, R.layout.dialog_net_loading, null, false, component);
    }

    public static DialogNetLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNetLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup match the view to this binding type.
        return (DialogNetLoadingBinding)bind(component, view, R.layout.dialog_net_loading);
    }
}
