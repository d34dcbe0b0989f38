/*
 * Declares the bindable state of the item_magazine_collection row: a MagazineCollectionActivity
 * presenter, an item position and a MagazineBean. The getters return whatever the subclass's
 * setters last stored, which may be null. Static inflate and bind overloads create the binding or
 * attach it to an existing view. The shorter overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones that accept an explicit component.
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
import com.galtalio.magazinesan.part.home.activity.MagazineCollectionActivity;

public abstract class ItemMagazineCollectionBinding extends ViewDataBinding {
  @Bindable
  protected MagazineCollectionActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected MagazineBean mItemData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight to
   * ViewDataBinding.
   */
  protected ItemMagazineCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable MagazineCollectionActivity Presenter);

  @Nullable
  public MagazineCollectionActivity getPresenter() {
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
  public static ItemMagazineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_magazine_collection. When attachToRoot is true the view is added to
    // root; otherwise root only provides layout params.
    return ViewDataBinding.<ItemMagazineCollectionBinding>inflateInternal(inflater, R.layout.item_magazine_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagazineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemMagazineCollectionBinding>inflateInternal(inflater, R.layout.item_magazine_collection, null, false, component);
  }

  @NonNull
  public static ItemMagazineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated; the cast holds only if that view came from
    // item_magazine_collection.
    return (ItemMagazineCollectionBinding)bind(component, view, R.layout.item_magazine_collection);
  }
}
