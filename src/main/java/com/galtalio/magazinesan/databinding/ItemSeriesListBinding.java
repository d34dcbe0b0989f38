/*
 * Declares the abstract binding for the item_series_list layout. It exposes the month TextView and
 * the RecyclerView as public fields, next to three bindable variables: a SeriesItemFragment
 * presenter, a ZazhiItemBean item and an Integer position. The concrete subclass supplies the
 * setters and decides which variables affect the views; the getters just return the stored fields.
 * Static inflate and bind methods pass the layout id to ViewDataBinding to create or attach the
 * binding.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ZazhiItemBean;
import com.galtalio.magazinesan.part.home.fragment.SeriesItemFragment;

public abstract class ItemSeriesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  /**
   * Exposed to callers. No binding expression in the subclass touches it, and the subclass only
   * finds it by id.
   */
  @NonNull
  public final RecyclerView zzRecyclerview;

  @Bindable
  protected SeriesItemFragment mPresenter;

  @Bindable
  protected ZazhiItemBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * tvMonth and zzRecyclerview are final and are set once here from the views the subclass found.
   */
  protected ItemSeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth, RecyclerView zzRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.zzRecyclerview = zzRecyclerview;
  }

  public abstract void setPresenter(@Nullable SeriesItemFragment presenter);

  @Nullable
  public SeriesItemFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ZazhiItemBean itemData);

  @Nullable
  public ZazhiItemBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesListBinding>inflateInternal(inflater, R.layout.item_series_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesListBinding>inflateInternal(inflater, R.layout.item_series_list, null, false, component);
  }

  public static ItemSeriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_series_list layout.
    return (ItemSeriesListBinding)bind(component, view, R.layout.item_series_list);
  }
}
