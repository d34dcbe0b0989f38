/*
 * Abstract binding for the message dialog layout, exposing the cancel, content and confirm
 * TextViews and holding a MessageDialogFragment as its one bound variable.
 * DialogFragmentMessageBindingImpl implements setView and wires the two buttons to the fragment.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_message. The bind overloads cast the binding found for an
 * already-inflated view. Forms without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_fragment_message: the message text and its two buttons.
 */
public abstract class DialogFragmentMessageBinding extends ViewDataBinding {
    /**
     * The subclass routes this view's click to the fragment's onNegative.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Has no click wiring; the fragment is left to fill in its text.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * The subclass routes this view's click to the fragment's onPositive.
     */
    @NonNull
    public final android.widget.TextView tvDetermine;
    /**
     * Bound MessageDialogFragment, read at click time by the subclass handlers.
     */
    @Bindable
    protected com.galtalio.magazinesan.widget.dialogfragment.MessageDialogFragment mView;

    /**
     * The subclass supplies these from bindings slots 1, 3 and 2, in that order, so the content
     * view sits at slot 3 though it is the second parameter.
     */
    protected DialogFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvDetermine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvDetermine = tvDetermine;
    }

    public abstract void setView(@Nullable com.galtalio.magazinesan.widget.dialogfragment.MessageDialogFragment view);

    @Nullable
    public com.galtalio.magazinesan.widget.dialogfragment.MessageDialogFragment getView() {
        return mView;
    }

    @NonNull
    public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut, suited to inflating inside a dialog's view-creation step
        // with its container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false give back a detached root for the caller to install.
        return ViewDataBinding.<DialogFragmentMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_message, null, false, component);
    }

    public static DialogFragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from R.layout.dialog_fragment_message, which the cast
        // assumes.
        return (DialogFragmentMessageBinding)bind(component, view, R.layout.dialog_fragment_message);
    }
}
