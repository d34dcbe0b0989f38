/*
 * Declares the binding for the item_history layout. It holds the presenter, item data and position
 * that the layout binds, and leaves their setters to a concrete subclass. Its static factories
 * come in pairs: each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and delegates to the component overload. That overload calls inflateInternal or bind with
 * R.layout.item_history.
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
import com.galtalio.magazinesan.bean.HistoryBean;
import com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @Bindable
    protected DiscoverPageFragment mPresenter;
    @Bindable
    protected HistoryBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    protected ItemHistoryBinding(Object _bindingComponent, View _root,int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract so the subclass can set its dirty bits and request a rebind. The
     * getters only return the stored field, which may be null.
     */
    public abstract void setPresenter(@Nullable DiscoverPageFragment Presenter);
    @Nullable
    public DiscoverPageFragment getPresenter() {
        return mPresenter;
    }
    public abstract void setItemData(@Nullable HistoryBean ItemData);
    @Nullable
    public HistoryBean getItemData() {
        return mItemData;
    }
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root right away. Either way,
        // root's layout params apply to the returned view.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
    }
    @NonNull
    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class that matches R.layout.item_history
        // for this view.
        return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
    }
}
