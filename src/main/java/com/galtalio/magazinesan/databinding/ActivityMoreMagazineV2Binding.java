/*
 * Declares typed handles for the V2 more-magazine layout, a RecyclerView and a MyToolbarView, and
 * declares no bindable variables. The static inflate overloads inflate
 * R.layout.activity_more_magazine_v2, and bind wraps an existing view from that layout. The
 * overloads with no component fill in DataBindingUtil's default component.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public abstract class ActivityMoreMagazineV2Binding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass mapped.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.galtalio.magazinesan.widget.view.MyToolbarView toolbar;


    protected ActivityMoreMagazineV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.galtalio.magazinesan.widget.view.MyToolbarView toolbar
        ) {
        // The subclass passes 0 as the local field count because nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMoreMagazineV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which then inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreMagazineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root.
        return androidx.databinding.ViewDataBinding.<ActivityMoreMagazineV2Binding>inflateInternal(inflater, R.layout.activity_more_magazine_v2, null, false, component);
    }

    @NonNull
    public static ActivityMoreMagazineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; otherwise parent only shapes its
        // layout params.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreMagazineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMoreMagazineV2Binding>inflateInternal(inflater, R.layout.activity_more_magazine_v2, parent, attachToParent, component);
    }
    public static ActivityMoreMagazineV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreMagazineV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_more_magazine_v2 layout.
        return (ActivityMoreMagazineV2Binding)bind(component, view, R.layout.activity_more_magazine_v2);
    }
}
