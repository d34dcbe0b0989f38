/*
 * Declares the binding type for the item_magazine_hot layout. It holds the bindable item, position
 * and MagazineClassifyPageFragment presenter, leaves their setters to a subclass, and offers
 * static inflate and bind factories. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.item_magazine_hot and cast the result to this type.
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
import com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment;

public abstract class ItemMagazineHotBinding extends ViewDataBinding {
  @Bindable
  protected MagazineBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected MagazineClassifyPageFragment mPresenter;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks;
   * ItemMagazineHotBindingImpl passes 1, for the bean.
   */
  protected ItemMagazineHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(MagazineBean itemData);

  public abstract void setItemPosition(Integer itemPosition);

  public abstract void setPresenter(MagazineClassifyPageFragment presenter);

  public MagazineClassifyPageFragment getPresenter() {
    return mPresenter;
  }

  public Integer getItemPosition() {
    return mItemPosition;
  }

  public MagazineBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMagazineHotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated row; only when attachToRoot is true is the
    // row also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagazineHotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMagazineHotBinding>inflateInternal(inflater, R.layout.item_magazine_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagazineHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagazineHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemMagazineHotBinding>inflateInternal(inflater, R.layout.item_magazine_hot, null, false, component);
  }

  public static ItemMagazineHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagazineHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_magazine_hot view instead of inflating a new one.
    return (ItemMagazineHotBinding)bind(component, view, R.layout.item_magazine_hot);
  }
}
