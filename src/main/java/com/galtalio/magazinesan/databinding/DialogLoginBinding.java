/*
 * Provides the binding type for the login dialog layout. Its only binding state is a
 * LoginPartDialogFragment variable held in mView. Callers obtain an instance through the inflate
 * or bind overloads, all keyed by R.layout.dialog_login, and then pass the fragment to setView.
 * getView returns whatever was last set, or null before any call.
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
 * Binding for R.layout.dialog_login. The root is the fl_content container that the login fragments
 * go into.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
    @Bindable
    protected com.galtalio.magazinesan.part.login.dialogFragment.LoginPartDialogFragment mView;

    protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether setting the fragment also marks bindings dirty.
     */
    public abstract void setView(@Nullable com.galtalio.magazinesan.part.login.dialogFragment.LoginPartDialogFragment view);

    @Nullable
    public com.galtalio.magazinesan.part.login.dialogFragment.LoginPartDialogFragment getView() {
        // Null until setView or setVariable has supplied a fragment.
        return mView;
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument form taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout's root parameters are not applied and the view is not
        // attached.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
    }

    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from dialog_login.
        return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
    }
}
