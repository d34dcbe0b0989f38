/*
 * Declares the binding for the view_support layout, which holds two bindable values: a
 * UserSupportFollowBean and a SupportView. The concrete subclass supplies their setters. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_support and casts the result to this type. Overloads without a component fill in
 * DataBindingUtil's default one.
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
import com.galtalio.magazinesan.bean.UserSupportFollowBean;
import com.galtalio.magazinesan.view.SupportView;

public abstract class ViewSupportBinding extends ViewDataBinding {
    @Bindable
    protected UserSupportFollowBean mData;
    @Bindable
    protected SupportView mView;
    protected ViewSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each implementation decides whether setting this value schedules a rebind.
     */
    public abstract void setView(@Nullable SupportView View);

    @Nullable
    public SupportView getView() {
        return mView;
    }

    /**
     * The subclass registers the bean for change notifications before storing it.
     */
    public abstract void setData(@Nullable UserSupportFollowBean Data);

    @Nullable
    public UserSupportFollowBean getData() {
        return mData;
    }

    @NonNull
    public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewSupportBinding)inflateInternal(inflater, R.layout.view_support, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view stays unattached and gets no layout parameters
        // from a container.
        return (ViewSupportBinding)inflateInternal(inflater, R.layout.view_support, null, false, bindingComponent);
    }
    public static ViewSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSupportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from view_support instead of inflating a new hierarchy.
        return (ViewSupportBinding)bind(bindingComponent, view, R.layout.view_support);
    }
}
