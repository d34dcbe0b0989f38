/*
 * Declares the abstract binding for the item_series row layout. It holds three bindable variables:
 * a SeriesPageFragment presenter, a SeriesImgBean item and an Integer position. It gives plain
 * getters and leaves the setters to the concrete subclass. Its static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete binding for a new or existing
 * view. Callers then set the three variables, and the subclass turns them into view updates and
 * click callbacks.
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
import com.galtalio.magazinesan.bean.SeriesImgBean;
import com.galtalio.magazinesan.part.home.fragment.SeriesPageFragment;

public abstract class ItemSeriesBinding extends ViewDataBinding {
  /**
   * The subclass's click handling reads this at tap time, so it may be set or changed after the
   * row is shown.
   */
  @Bindable
  protected SeriesPageFragment mPresenter;

  @Bindable
  protected SeriesImgBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable SeriesPageFragment presenter);

  @Nullable
  public SeriesPageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable SeriesImgBean itemData);

  @Nullable
  public SeriesImgBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false the parent only supplies layout
    // params, and the caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, null, false, component);
  }

  public static ItemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_series layout.
    return (ItemSeriesBinding)bind(component, view, R.layout.item_series);
  }
}
