/*
 * Declares the bindable state of the item_magazine row: a StudyPageFragment presenter, an item
 * position and a MagazineBean. The getters return whatever the subclass's setters last stored,
 * which may be null. Static inflate and bind methods create the binding or attach it to an
 * existing view. The shorter overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take an explicit component.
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
import com.galtalio.magazinesan.part.home.fragment.StudyPageFragment;

public abstract class ItemMagazineBinding extends ViewDataBinding {
  @Bindable
  protected StudyPageFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected MagazineBean mItemData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register;
   * ItemMagazineBindingImpl passes 1.
   */
  protected ItemMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable StudyPageFragment Presenter);

  @Nullable
  public StudyPageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable MagazineBean ItemData);

  @Nullable
  public MagazineBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_magazine. When attachToRoot is true the view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemMagazineBinding>inflateInternal(inflater, R.layout.item_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemMagazineBinding>inflateInternal(inflater, R.layout.item_magazine, null, false, component);
  }

  @NonNull
  public static ItemMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if the view comes from
    // item_magazine.
    return (ItemMagazineBinding)bind(component, view, R.layout.item_magazine);
  }
}
