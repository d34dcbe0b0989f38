/*
 * Declares the binding for the item_home_page layout. It holds a HomePageFragment presenter, a
 * ChuandaBean item and an Integer position, and leaves the setters to a concrete subclass that
 * tracks dirty bits. Each static inflate or bind overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and calls its component overload. That overload passes
 * R.layout.item_home_page to inflateInternal or bind.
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
import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.part.home.fragment.HomePageFragment;

public abstract class ItemHomePageBinding extends ViewDataBinding {
    @Bindable
    protected HomePageFragment mPresenter;
    @Bindable
    protected ChuandaBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    protected ItemHomePageBinding(Object _bindingComponent, View _root,int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setter for each bindable variable is abstract. The matching getter returns the field as
     * last stored, or null before any set.
     */
    public abstract void setPresenter(@Nullable HomePageFragment Presenter);
    @Nullable
    public HomePageFragment getPresenter() {
        return mPresenter;
    }
    public abstract void setItemData(@Nullable ChuandaBean ItemData);
    @Nullable
    public ChuandaBean getItemData() {
        return mItemData;
    }
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view.
        return ViewDataBinding.<ItemHomePageBinding>inflateInternal(inflater, R.layout.item_home_page, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<ItemHomePageBinding>inflateInternal(inflater, R.layout.item_home_page, null, false, component);
    }
    @NonNull
    public static ItemHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects bind to produce the binding registered for R.layout.item_home_page.
        return (ItemHomePageBinding)bind(component, view, R.layout.item_home_page);
    }
}
