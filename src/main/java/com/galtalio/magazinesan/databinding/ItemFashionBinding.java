/*
 * Declares the typed binding for the item_fashion layout. It holds three bindable values: a
 * ChuandaBean item, its Integer position and the FashionFragment that handles clicks. Getters read
 * the protected fields, which stay null until a setter runs; the setters are abstract and
 * ItemFashionBindingImpl fills them in. The plain inflate and bind factories pass
 * DataBindingUtil's default component to their deprecated overloads, and those hand
 * R.layout.item_fashion to ViewDataBinding, so every factory yields a binding for that one layout.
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
import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.part.home.fragment.FashionFragment;

public abstract class ItemFashionBinding extends ViewDataBinding {
  @Bindable
  protected ChuandaBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected FashionFragment mPresenter;

  /**
   * _localFieldCount sets how many observable objects the binding can watch;
   * ItemFashionBindingImpl passes 1, which it uses for the item bean.
   */
  protected ItemFashionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ChuandaBean itemData);

  @Nullable
  public ChuandaBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable FashionFragment presenter);

  @Nullable
  public FashionFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view comes back
    // unattached.
    return ViewDataBinding.<ItemFashionBinding>inflateInternal(inflater, R.layout.item_fashion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFashionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from its layout_ attributes.
    return ViewDataBinding.<ItemFashionBinding>inflateInternal(inflater, R.layout.item_fashion, null, false, component);
  }

  public static ItemFashionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFashionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_fashion, because bind picks the
    // binding class by that layout id.
    return (ItemFashionBinding)bind(component, view, R.layout.item_fashion);
  }
}
