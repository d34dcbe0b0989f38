/*
 * Declares typed handles for the home layout's BottomMenuLayout and ViewPager, plus two bindable
 * variables, view and text, whose setters a subclass must supply. The static inflate and bind
 * helpers either inflate R.layout.activity_home or attach to a view already inflated from it.
 * Overloads that take no component fall back to DataBindingUtil's default component. The layout id
 * passed to inflateInternal or bind picks the concrete binding the library returns.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Both view handles are set once in the constructor and are never reassigned.
     */
    @NonNull
    public final com.zsq.library.BottomMenuLayout bbl;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The getters return these fields as they are; only the subclass setters write them.
     */
    @Bindable
    protected com.galtalio.magazinesan.part.home.activity.HomeActivity mView;
    @Bindable
    protected String mText;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zsq.library.BottomMenuLayout bbl
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActivityHomeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bbl = bbl;
        this.viewPager = viewPager;
    }
    /**
     * Abstract, so the implementation decides whether setting the variable marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setView(@Nullable com.galtalio.magazinesan.part.home.activity.HomeActivity View);
    @Nullable
    public com.galtalio.magazinesan.part.home.activity.HomeActivity getView() {
        return mView;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to parent; otherwise parent only supplies
        // the layout params.
        return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, component);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_home layout.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
