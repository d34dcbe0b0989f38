/*
 * Abstract binding for the search details layout, exposing the ViewPager2 and holding a
 * SearchDetailsActivity as its one bound variable. ActivitySearchDetailsBindingImpl supplies
 * setView, which must also request a rebind. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_search_details. The bind overloads cast
 * the binding found for an already-inflated view. Forms without a component argument fill in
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
 * Binding for R.layout.activity_search_details: the vertical image pager and the
 * SearchDetailsActivity variable.
 */
public abstract class ActivitySearchDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager2;
    /**
     * Bound SearchDetailsActivity, returned by getView and written by the subclass inside setView,
     * together with its dirty flag.
     */
    @Bindable
    protected com.galtalio.magazinesan.part.home.activity.SearchDetailsActivity mView;

    /**
     * The subclass passes the pager it found at bindings slot 2, and 0 for the count of observed
     * local fields.
     */
    protected ActivitySearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpager2 = viewpager2;
    }

    public abstract void setView(@Nullable com.galtalio.magazinesan.part.home.activity.SearchDetailsActivity view);

    @Nullable
    public com.galtalio.magazinesan.part.home.activity.SearchDetailsActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without a custom binding component need only
        // these three arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller must place it.
        return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, null, false, component);
    }

    public static ActivitySearchDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_search_details.
        return (ActivitySearchDetailsBinding)bind(component, view, R.layout.activity_search_details);
    }
}
