/*
 * Abstract binding for the search screen layout, exposing the refresh list view and holding a
 * SearchActivity as its one bound variable. Concrete subclasses such as ActivitySearchBindingImpl
 * implement setView, so they can mark themselves dirty when it changes. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_search. The bind overloads cast
 * the binding looked up for a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_search: the paged result list and the SearchActivity variable.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final com.galtalio.magazinesan.widget.recyclerView.RefreshRecyclerViewLayout recyclerViewLayout;
    /**
     * Bound SearchActivity, read by getView; the subclass writes it inside setView so that the
     * write also requests a rebind.
     */
    @Bindable
    protected com.galtalio.magazinesan.part.home.activity.SearchActivity mView;

    /**
     * Takes the list view the subclass has already located, plus the count of observed local
     * fields, which ActivitySearchBindingImpl passes as 0.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galtalio.magazinesan.widget.recyclerView.RefreshRecyclerViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    public abstract void setView(@Nullable com.galtalio.magazinesan.part.home.activity.SearchActivity view);

    @Nullable
    public com.galtalio.magazinesan.part.home.activity.SearchActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this is the overload to call when no custom
        // binding component is set up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_search; a view from
        // another layout does not yield this type.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
