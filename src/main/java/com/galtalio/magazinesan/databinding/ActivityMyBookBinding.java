/*
 * Declares a single typed handle, the RecyclerView of the my-book layout, and has no bindable
 * variables. The static inflate overloads inflate R.layout.activity_my_book, and bind wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public abstract class ActivityMyBookBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from bindings[1] of the subclass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;


    protected ActivityMyBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        // Zero local fields are passed by the subclass, because nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ActivityMyBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller adds the root.
        return androidx.databinding.ViewDataBinding.<ActivityMyBookBinding>inflateInternal(inflater, R.layout.activity_my_book, null, false, component);
    }

    @NonNull
    public static ActivityMyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; the root is added to it only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyBookBinding>inflateInternal(inflater, R.layout.activity_my_book, parent, attachToParent, component);
    }
    public static ActivityMyBookBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_my_book layout.
        return (ActivityMyBookBinding)bind(component, view, R.layout.activity_my_book);
    }
}
