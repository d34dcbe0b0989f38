/*
 * Exposes the image and text views of the view_image_select layout and holds one bindable
 * ImageSelectViewBean as its data. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which inflate or bind by layout id
 * through ViewDataBinding. setData is abstract, leaving the subclass to decide how a new bean
 * reaches the views.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ImageSelectViewBean;

public abstract class ViewImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * getData returns this field unchanged; it stays null until a subclass assigns it.
   */
  @Bindable
  protected ImageSelectViewBean mData;

  /**
   * The views arrive already located by the subclass.
   */
  protected ViewImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Nullable
  public ImageSelectViewBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable ImageSelectViewBean data);

  @NonNull
  public static ViewImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewImageSelectBinding>inflateInternal(inflater, R.layout.view_image_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the view is returned on its own.
    return ViewDataBinding.<ViewImageSelectBinding>inflateInternal(inflater, R.layout.view_image_select, null, false, bindingComponent);
  }

  public static ViewImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from view_image_select.
    return (ViewImageSelectBinding)bind(bindingComponent, view, R.layout.view_image_select);
  }
}
