/*
 * Declares the binding for one item_my_book row, which holds three variables: a MagazineBean, its
 * position as a boxed Integer and the MyBookActivity presenter. No view fields are exposed, so
 * callers reach the row's views through getRoot. The concrete subclass implements the three
 * setters and applies the bindings, while the getters return the stored fields. The static inflate
 * and bind methods all resolve to the item_my_book layout id through ViewDataBinding.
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
import com.galtalio.magazinesan.part.home.activity.MyBookActivity;

/**
 * Binding of one item_my_book row: cover and name of a MagazineBean, with taps reported to the
 * MyBookActivity presenter.
 */
public abstract class ItemMyBookBinding extends ViewDataBinding {
  @Bindable
  protected MagazineBean mItemData;

  /**
   * Boxed, so it stays null until setItemPosition is called with a value.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected MyBookActivity mPresenter;

  /**
   * Takes no view arguments because the binding exposes no views as fields.
   */
  protected ItemMyBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable MagazineBean itemData);

  @Nullable
  public MagazineBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable MyBookActivity presenter);

  @Nullable
  public MyBookActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBookBinding>inflateInternal(inflater, R.layout.item_my_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyBookBinding>inflateInternal(inflater, R.layout.item_my_book, null, false, component);
  }

  @NonNull
  public static ItemMyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated item_my_book root view.
   */
  @NonNull
  @Deprecated
  public static ItemMyBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyBookBinding)bind(component, view, R.layout.item_my_book);
  }
}
