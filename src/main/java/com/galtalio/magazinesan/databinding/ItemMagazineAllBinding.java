/*
 * Declares the binding for the item_magazine_all layout. It holds a MagazineAllItemFragment
 * presenter, an Integer position and a MagazineBean item, and leaves each setter to a concrete
 * subclass. Each factory overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its component overload. That overload calls inflateInternal or bind with
 * R.layout.item_magazine_all.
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
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.part.home.fragment.MagazineAllItemFragment;

public abstract class ItemMagazineAllBinding extends ViewDataBinding {
    @Bindable
    protected MagazineAllItemFragment mPresenter;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected MagazineBean mItemData;

    protected ItemMagazineAllBinding(Object _bindingComponent, View _root,int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract because the subclass decides which dirty bits each variable marks. The
     * getters just return the stored field, null until set.
     */
    public abstract void setPresenter(@Nullable MagazineAllItemFragment Presenter);
    @Nullable
    public MagazineAllItemFragment getPresenter() {
        return mPresenter;
    }
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    public abstract void setItemData(@Nullable MagazineBean ItemData);
    @Nullable
    public MagazineBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemMagazineAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated view is
        // added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMagazineAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMagazineAllBinding>inflateInternal(inflater, R.layout.item_magazine_all, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMagazineAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMagazineAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and has no
        // parent-derived layout params.
        return ViewDataBinding.<ItemMagazineAllBinding>inflateInternal(inflater, R.layout.item_magazine_all, null, false, component);
    }
    @NonNull
    public static ItemMagazineAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMagazineAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind yielding the binding class registered for
        // R.layout.item_magazine_all. It fails if the view came from a different layout.
        return (ItemMagazineAllBinding)bind(component, view, R.layout.item_magazine_all);
    }
}
