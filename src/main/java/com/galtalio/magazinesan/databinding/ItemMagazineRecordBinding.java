/*
 * Declares the typed binding for the item_magazine_record row layout, holding three bindable
 * values: a MagazineRecordFragment presenter, an Integer position and a MagazineBean item. Getters
 * live here, while the setters are abstract and ItemMagazineRecordBindingImpl fills them in. The
 * static inflate and bind methods create or attach a binding through ViewDataBinding, and each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on. Callers
 * set the values after inflating; until then each getter returns null.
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
import com.galtalio.magazinesan.part.home.fragment.MagazineRecordFragment;

public abstract class ItemMagazineRecordBinding extends ViewDataBinding {
  /**
   * Read by the subclass only when the row is tapped, to call onItemClick; while it is null, taps
   * do nothing.
   */
  @Bindable
  protected MagazineRecordFragment mPresenter;

  /**
   * Never shown in a view; it is only forwarded as the first argument of onItemClick, so it may be
   * null if never set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Supplies the picture and name shown in the row, and the subclass observes it as its single
   * watched object.
   */
  @Bindable
  protected MagazineBean mItemData;

  /**
   * _localFieldCount sizes the table of observed objects; ItemMagazineRecordBindingImpl passes 1,
   * for the item data alone.
   */
  protected ItemMagazineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable MagazineRecordFragment presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemData(@Nullable MagazineBean itemData);

  @Nullable
  public MagazineRecordFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public MagazineBean getItemData() {
    return mItemData;
  }

  /**
   * Inflates R.layout.item_magazine_record with the default component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemMagazineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_magazine_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMagazineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMagazineRecordBinding>inflateInternal(inflater, R.layout.item_magazine_record, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ItemMagazineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_magazine_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMagazineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMagazineRecordBinding>inflateInternal(inflater, R.layout.item_magazine_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from item_magazine_record.
   */
  public static ItemMagazineRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMagazineRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMagazineRecordBinding)bind(component, view, R.layout.item_magazine_record);
  }
}
