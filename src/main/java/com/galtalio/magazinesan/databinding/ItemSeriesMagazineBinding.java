/*
 * Declares the abstract binding for the item_series_magazine layout. It holds a SeriesItemFragment
 * presenter, an Integer position and a MagazineBean item as bindable fields, with plain getters
 * and abstract setters. The concrete subclass fills in those setters, watches the item for changes
 * and maps taps to the presenter. Static inflate and bind methods give ViewDataBinding the layout
 * id to build the binding for a new or existing view.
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
import com.galtalio.magazinesan.part.home.fragment.SeriesItemFragment;

public abstract class ItemSeriesMagazineBinding extends ViewDataBinding {
  @Bindable
  protected SeriesItemFragment mPresenter;

  /**
   * May be null; the subclass passes it as is to the presenter's click handler.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected MagazineBean mItemData;

  /**
   * _localFieldCount is the number of variables the binding watches for their own changes; the
   * subclass passes 1, for the item.
   */
  protected ItemSeriesMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable SeriesItemFragment presenter);

  @Nullable
  public SeriesItemFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable MagazineBean itemData);

  @Nullable
  public MagazineBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSeriesMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesMagazineBinding>inflateInternal(inflater, R.layout.item_series_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesMagazineBinding>inflateInternal(inflater, R.layout.item_series_magazine, null, false, component);
  }

  public static ItemSeriesMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_series_magazine layout.
    return (ItemSeriesMagazineBinding)bind(component, view, R.layout.item_series_magazine);
  }
}
