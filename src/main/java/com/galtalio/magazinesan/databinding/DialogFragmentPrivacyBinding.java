/*
 * Declares the typed handle for the privacy dialog layout: two text views exposed as fields and
 * one bindable PrivacyDialogFragment variable. Callers get an instance through inflate or bind,
 * each of which resolves R.layout.dialog_fragment_privacy through ViewDataBinding. They then call
 * setView so that clicks reach the fragment; the concrete subclass implements setView and does the
 * actual wiring.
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
 * Binding for R.layout.dialog_fragment_privacy: title, linked policy text and the two answers.
 */
public abstract class DialogFragmentPrivacyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view array and non-null for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.TextView tvAppName;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * The subclass reads this when a click arrives, so clicks do nothing until setView has been
     * called.
     */
    @Bindable
    protected com.galtalio.magazinesan.widget.dialogfragment.PrivacyDialogFragment mView;

    protected DialogFragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAppName
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppName = tvAppName;
        this.tvContent = tvContent;
    }

    /**
     * The subclass implements this by storing the value, flagging it dirty and scheduling a
     * rebind.
     */
    public abstract void setView(@Nullable com.galtalio.magazinesan.widget.dialogfragment.PrivacyDialogFragment view);

    @Nullable
    public com.galtalio.magazinesan.widget.dialogfragment.PrivacyDialogFragment getView() {
        return mView;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the caller adds the returned root view itself.
     */
    @NonNull
    public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is unattached and has no parent layout parameters.
     */
    @NonNull
    public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static DialogFragmentPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentPrivacyBinding)bind(component, view, R.layout.dialog_fragment_privacy);
    }
}
