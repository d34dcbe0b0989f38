/*
 * Provides the binding type for the APK update dialog layout. It exposes no views and declares no
 * variables. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_update_apk, and the bind overloads cast the binding looked up for an already
 * inflated view. Any overload without a component argument supplies DataBindingUtil's default
 * component.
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
 * Binding for R.layout.dialog_update_apk. No views or variables are exposed.
 */
public abstract class DialogUpdateApkBinding extends ViewDataBinding {

    /**
     * Only the base state is set up; the layout has no views that need fields.
     */
    protected DialogUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout parameters declared on the root are not applied.
        return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, null, false, component);
    }

    public static DialogUpdateApkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_update_apk for the lookup to produce this binding type.
        return (DialogUpdateApkBinding)bind(component, view, R.layout.dialog_update_apk);
    }
}
