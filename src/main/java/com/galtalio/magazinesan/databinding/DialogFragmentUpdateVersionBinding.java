/*
 * Typed handle for the update-version layout, holding two bindable variables. One is an
 * UpdateApkBean whose fields fill the text; the other is the UpdateVersionDialogFragment that
 * receives the button clicks. No views are exposed as fields, so the text and buttons are
 * reachable only through the variables and the root. inflate and bind resolve
 * R.layout.dialog_fragment_update_version through ViewDataBinding, and the subclass implements
 * both setters.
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
 * Binding for R.layout.dialog_fragment_update_version: shows the UpdateApkBean and the two
 * buttons.
 */
public abstract class DialogFragmentUpdateVersionBinding extends ViewDataBinding {
    /**
     * Source of the version and message text. Rebinding with null sets both texts from null
     * values.
     */
    @Bindable
    protected com.galtalio.magazinesan.widget.bean.UpdateApkBean mData;
    /**
     * The subclass reads this at click time and ignores clicks while it is null.
     */
    @Bindable
    protected com.galtalio.magazinesan.widget.dialogfragment.UpdateVersionDialogFragment mView;

    /**
     * Only forwards to ViewDataBinding, because this layout exposes no views as fields.
     */
    protected DialogFragmentUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the bean and flags it, so the next pass rewrites both texts.
     */
    public abstract void setData(@Nullable com.galtalio.magazinesan.widget.bean.UpdateApkBean data);

    @Nullable
    public com.galtalio.magazinesan.widget.bean.UpdateApkBean getData() {
        return mData;
    }

    public abstract void setView(@Nullable com.galtalio.magazinesan.widget.dialogfragment.UpdateVersionDialogFragment view);

    @Nullable
    public com.galtalio.magazinesan.widget.dialogfragment.UpdateVersionDialogFragment getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogFragmentUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_version, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller attaches the returned root.
     */
    @NonNull
    public static DialogFragmentUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_version, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static DialogFragmentUpdateVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentUpdateVersionBinding)bind(component, view, R.layout.dialog_fragment_update_version);
    }
}
