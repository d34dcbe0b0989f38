/*
 * Declares the binding for the item_multi_pic_choose layout, with no view fields and no variables,
 * so a caller reaches the layout through getRoot. Its static inflate and bind methods all resolve
 * to the item_multi_pic_choose layout id through ViewDataBinding, and the subclass does the
 * mapping.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

/**
 * Binding of item_multi_pic_choose. It declares no variables and no views.
 */
public abstract class ItemMultiPicChooseBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes none.
   */
  protected ItemMultiPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiPicChooseBinding>inflateInternal(inflater, R.layout.item_multi_pic_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static ItemMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiPicChooseBinding>inflateInternal(inflater, R.layout.item_multi_pic_choose, null, false, component);
  }

  @NonNull
  public static ItemMultiPicChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated item_multi_pic_choose root view.
   */
  @NonNull
  @Deprecated
  public static ItemMultiPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiPicChooseBinding)bind(component, view, R.layout.item_multi_pic_choose);
  }
}
