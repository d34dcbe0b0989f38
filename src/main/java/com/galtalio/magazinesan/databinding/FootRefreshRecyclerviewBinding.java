/*
 * Declares the binding for the foot_refresh_recyclerview layout. It has final fields for the
 * included loading, error and empty page bindings and for the rlContent container. It also has
 * three variables, a presenter, a FootRefreshBean and an item position, whose setters the concrete
 * class supplies. The inflate and bind overloads without a component use the default component and
 * forward to the deprecated ones. Those pass foot_refresh_recyclerview to the library, so the
 * result matches that layout.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.bean.FootRefreshBean;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;

public abstract class FootRefreshRecyclerviewBinding extends ViewDataBinding {
  /**
   * Each page field is a binding of its own included layout. The concrete class shows or hides
   * that binding's root view according to the item's status.
   */
  @NonNull
  public final PagerEmptyBinding pageEmpty;

  @NonNull
  public final PagerErrorBinding pageError;

  @NonNull
  public final PagerLoadingBinding pageLoading;

  @NonNull
  public final LinearLayout rlContent;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  @Bindable
  protected FootRefreshBean mItemData;

  /**
   * Boxed, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  protected FootRefreshRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerEmptyBinding pageEmpty, PagerErrorBinding pageError,
      PagerLoadingBinding pageLoading, LinearLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageEmpty = pageEmpty;
    this.pageError = pageError;
    this.pageLoading = pageLoading;
    this.rlContent = rlContent;
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter Presenter);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable FootRefreshBean ItemData);

  @Nullable
  public FootRefreshBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.foot_refresh_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.foot_refresh_recyclerview, null, false, component);
  }

  public static FootRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from foot_refresh_recyclerview; the cast relies on the library
    // returning the binding created for that layout.
    return (FootRefreshRecyclerviewBinding)bind(component, view, R.layout.foot_refresh_recyclerview);
  }
}
