/*
 * Declares the bindable state of the item_magazine_classify_type row: a
 * MagazineClassifyPageFragment presenter, a MagazineClassifyBean and an item position. The getters
 * return the values last stored by the subclass's setters, which may be null. The static inflate
 * and bind overloads build or attach the binding for that layout. The shorter forms supply
 * DataBindingUtil's default component and forward to the deprecated forms that take an explicit
 * one.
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
import com.galtalio.magazinesan.bean.MagazineClassifyBean;
import com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment;

public abstract class ItemMagazineClassifyTypeBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it in setPresenter; it is read only when the
   * row is clicked.
   */
  @Bindable
  protected MagazineClassifyPageFragment mPresenter;

  /**
   * Holds the bean whose name and selection state the row displays.
   */
  @Bindable
  protected MagazineClassifyBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observed slots; ItemMagazineClassifyTypeBindingImpl passes
   * 0, so the bean is not observed.
   */
  protected ItemMagazineClassifyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable MagazineClassifyPageFragment Presenter);

  @Nullable
  public MagazineClassifyPageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable MagazineClassifyBean ItemData);

  @Nullable
  public MagazineClassifyBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMagazineClassifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineClassifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_magazine_classify_type; with attachToRoot false, root is used only
    // for layout params.
    return ViewDataBinding.<ItemMagazineClassifyTypeBinding>inflateInternal(inflater, R.layout.item_magazine_classify_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagazineClassifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineClassifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMagazineClassifyTypeBinding>inflateInternal(inflater, R.layout.item_magazine_classify_type, null, false, component);
  }

  @NonNull
  public static ItemMagazineClassifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineClassifyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_magazine_classify_type.
    return (ItemMagazineClassifyTypeBinding)bind(component, view, R.layout.item_magazine_classify_type);
  }
}
