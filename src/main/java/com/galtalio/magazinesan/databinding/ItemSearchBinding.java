/*
 * Declares the binding type for the item_search layout. It holds a SearchActivity presenter, a
 * String item and an Integer position as @Bindable fields with getters. A subclass implements the
 * setters that store values and schedule rebinding. The static inflate and bind overloads add the
 * default component and pass R.layout.item_search to the ViewDataBinding helpers.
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

import com.galtalio.magazinesan.part.home.activity.SearchActivity;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchActivity mPresenter;

  /**
   * The item is a plain String, so it has no properties to observe and change notifications come
   * only from the setter.
   */
  @Bindable
  protected String mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * No views are exposed as public fields; the subclass keeps the bound views private.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable SearchActivity Presenter);

  @Nullable
  public SearchActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable String ItemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the root to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_search layout.
    return (ItemSearchBinding)bind(component, view, com.galtalio.magazinesan.R.layout.item_search);
  }
}
