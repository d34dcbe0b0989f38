/*
 * Abstract binding for the series screen layout, exposing the title, the two layout-switch images,
 * the tab strip and the ViewPager, with a SeriesActivity as its one bound variable. The
 * constructor receives these views already located by ActivitySeriesBindingImpl, and that class
 * also implements setView to record a rebind. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_series. The bind overloads cast the
 * binding found for a view that already exists. Forms lacking a component argument use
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
 * Binding for R.layout.activity_series: title, the two layout buttons, the year tabs and their
 * pager.
 */
public abstract class ActivitySeriesBinding extends ViewDataBinding {
    /**
     * Public, so SeriesActivity code can reach the first layout-switch image directly; its click
     * is wired by the subclass to onPailie1.
     */
    @NonNull
    public final android.widget.ImageView ivPailie1;
    /**
     * Second layout-switch image, whose click the subclass sends to onPailie2.
     */
    @NonNull
    public final android.widget.ImageView ivPailie2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Bound SeriesActivity; the subclass's click handlers read it to call onBack, onPailie1 and
     * onPailie2.
     */
    @Bindable
    protected com.galtalio.magazinesan.part.home.activity.SeriesActivity mView;

    /**
     * The parameter order differs from the bindings slots: the subclass passes tabLayout from slot
     * 5 and title from slot 4.
     */
    protected ActivitySeriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPailie1
        , android.widget.ImageView ivPailie2
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView title
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPailie1 = ivPailie1;
        this.ivPailie2 = ivPailie2;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    public abstract void setView(@Nullable com.galtalio.magazinesan.part.home.activity.SeriesActivity view);

    @Nullable
    public com.galtalio.magazinesan.part.home.activity.SeriesActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this is the usual entry point for inflating with
        // a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeriesBinding>inflateInternal(inflater, R.layout.activity_series, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached root, because there is no parent and attachToRoot is false.
        return ViewDataBinding.<ActivitySeriesBinding>inflateInternal(inflater, R.layout.activity_series, null, false, component);
    }

    public static ActivitySeriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from R.layout.activity_series; the cast assumes it.
        return (ActivitySeriesBinding)bind(component, view, R.layout.activity_series);
    }
}
