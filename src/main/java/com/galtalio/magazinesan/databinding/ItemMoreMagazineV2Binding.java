/*
 * Declares the binding type for the item_more_magazine_v2 layout. It holds the presenter, position
 * and item as bindable fields with getters, leaves the setters to a subclass, and offers static
 * inflate and bind helpers. Each helper without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart does the actual inflation or
 * binding and casts the result to this type.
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

public abstract class ItemMoreMagazineV2Binding extends androidx.databinding.ViewDataBinding {

  /**
   * These fields are protected, so they are written only through the subclass setters and read
   * back unchanged by the getters below.
   */
  @Bindable
  protected com.galtalio.magazinesan.part.home.activity.MoreMagazineV2Activity mPresenter;
  @Bindable
  protected java.lang.Integer mItemPosition;
  @Bindable
  protected com.galtalio.magazinesan.bean.MagazineBean mItemData;

  /**
   * _localFieldCount is how many observable fields the subclass may register;
   * ItemMoreMagazineV2BindingImpl passes 1.
   */
  protected ItemMoreMagazineV2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  public com.galtalio.magazinesan.part.home.activity.MoreMagazineV2Activity getPresenter() {   return mPresenter; }
  public java.lang.Integer getItemPosition() {  return mItemPosition; }
  public com.galtalio.magazinesan.bean.MagazineBean getItemData() {  return mItemData; }

  public abstract void setPresenter(@Nullable com.galtalio.magazinesan.part.home.activity.MoreMagazineV2Activity presenter);

  public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

  public abstract void setItemData(@Nullable com.galtalio.magazinesan.bean.MagazineBean itemData);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself, the usual case for list rows.
   */
  @NonNull
  public static ItemMoreMagazineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMoreMagazineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id fixes which layout is inflated, so the cast to this binding type matches
      // what inflateInternal builds.
      return (ItemMoreMagazineV2Binding) ViewDataBinding.inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_more_magazine_v2, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMoreMagazineV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMoreMagazineV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent and no attaching, the inflated root gets no layout parameters from a
      // container.
      return (ItemMoreMagazineV2Binding) ViewDataBinding.inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_more_magazine_v2, null, false, component);
  }
  @NonNull
  public static ItemMoreMagazineV2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMoreMagazineV2Binding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view that is already inflated from item_more_magazine_v2 instead of inflating a
      // new one.
      return (ItemMoreMagazineV2Binding)bind(component, view, com.galtalio.magazinesan.R.layout.item_more_magazine_v2);
  }
}
