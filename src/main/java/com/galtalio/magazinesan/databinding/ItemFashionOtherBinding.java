/*
 * Declares the typed binding for the item_fashion_other layout. It holds a ChuandaBean item, its
 * Integer position and a DiscoverPageFragment presenter as bindable protected fields. Getters
 * return those fields and give null before any setter runs; the setters are abstract and
 * ItemFashionOtherBindingImpl implements them, tracking what each change requires. The inflate and
 * bind factories without a component argument supply DataBindingUtil's default component to the
 * deprecated overloads, which pass R.layout.item_fashion_other to ViewDataBinding.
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
import com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment;

public abstract class ItemFashionOtherBinding extends ViewDataBinding {
  @Bindable
  protected ChuandaBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected DiscoverPageFragment mPresenter;

  /**
   * ItemFashionOtherBindingImpl passes 1 as _localFieldCount, giving one observable slot for the
   * item bean.
   */
  protected ItemFashionOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  public abstract void setPresenter(@Nullable DiscoverPageFragment presenter);

  @Nullable
  public DiscoverPageFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFashionOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFashionOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemFashionOtherBinding>inflateInternal(inflater, R.layout.item_fashion_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFashionOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFashionOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the row's root without layout parameters from its layout_
    // attributes.
    return ViewDataBinding.<ItemFashionOtherBinding>inflateInternal(inflater, R.layout.item_fashion_other, null, false, component);
  }

  public static ItemFashionOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFashionOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the cast holds only for views
    // inflated from item_fashion_other.
    return (ItemFashionOtherBinding)bind(component, view, R.layout.item_fashion_other);
  }
}
