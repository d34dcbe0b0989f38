/*
 * Typed handle for the share dialog layout, exposing its RecyclerView and one bindable
 * ShareDialogFragment variable. inflate and bind resolve R.layout.dialog_fragment_share through
 * ViewDataBinding. The subclass implements setView and connects the share, download and cancel
 * clicks to the fragment.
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
 * Binding for R.layout.dialog_fragment_share: the share targets, the grid and cancel.
 */
public abstract class DialogFragmentShareBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field. Nothing in the binding sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until setView is called. The subclass reads it at click time and ignores clicks while
     * it is null.
     */
    @Bindable
    protected com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment mView;

    protected DialogFragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass stores the fragment and schedules a rebind. Passing null stops every click from
     * being forwarded.
     */
    public abstract void setView(@Nullable com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment view);

    @Nullable
    public com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment getView() {
        return mView;
    }

    /**
     * Default-component overload. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, null, false, component);
    }

    /**
     * Binds to an existing view inflated from this layout instead of inflating a new one.
     */
    public static DialogFragmentShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentShareBinding)bind(component, view, R.layout.dialog_fragment_share);
    }
}
