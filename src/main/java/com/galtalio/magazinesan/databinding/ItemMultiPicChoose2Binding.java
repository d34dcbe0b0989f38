/*
 * Declares the binding type for the item_multi_pic_choose2 layout. It exposes three ImageViews
 * (delete, photo and add) as public final fields set in the constructor. It also holds a
 * MultiPicChooseView presenter, a MultiPicChooseBean item and an Integer position as bindable
 * fields, with getters and abstract setters. Static inflate and bind helpers without a component
 * argument pass DataBindingUtil's default component on to deprecated overloads, which inflate or
 * bind the layout and cast the result.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.widget.bean.MultiPicChooseBean;
import com.galtalio.magazinesan.widget.view.MultiPicChooseView;

public abstract class ItemMultiPicChoose2Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Final and public, so a caller can reach these views directly without looking them up in the
   * view hierarchy.
   */
  @NonNull
  public final ImageView imgDelete;
  @NonNull
  public final ImageView imgPhoto;
  @NonNull
  public final ImageView ivAdd;

  /**
   * These fields are protected, so only subclass setters write them; the getters return them as
   * stored.
   */
  @Bindable
  protected MultiPicChooseView mPresenter;
  @Bindable
  protected MultiPicChooseBean mItemData;
  @Bindable
  protected java.lang.Integer mItemPosition;

  /**
   * The subclass looks the three views up and passes them in, together with its count of
   * observable fields.
   */
  protected ItemMultiPicChoose2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgPhoto, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgPhoto = imgPhoto;
    this.ivAdd = ivAdd;
  }

  public MultiPicChooseView getPresenter() {   return mPresenter; }
  public MultiPicChooseBean getItemData() {  return mItemData; }
  public java.lang.Integer getItemPosition() {  return mItemPosition; }

  public abstract void setPresenter(@Nullable MultiPicChooseView presenter);

  public abstract void setItemData(@Nullable MultiPicChooseBean itemData);

  public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

  @NonNull
  public static ItemMultiPicChoose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMultiPicChoose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The fixed layout id makes inflateInternal build this binding type, which is why the cast
      // holds.
      return (ItemMultiPicChoose2Binding) ViewDataBinding.inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_multi_pic_choose2, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMultiPicChoose2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMultiPicChoose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent container and without attaching, so the root gets no parent layout
      // parameters.
      return (ItemMultiPicChoose2Binding) ViewDataBinding.inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_multi_pic_choose2, null, false, component);
  }
  @NonNull
  public static ItemMultiPicChoose2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMultiPicChoose2Binding bind(@NonNull View view, @Nullable Object component) {
      // Binds an already inflated item_multi_pic_choose2 view instead of inflating a new one.
      return (ItemMultiPicChoose2Binding)bind(component, view, com.galtalio.magazinesan.R.layout.item_multi_pic_choose2);
  }
}
