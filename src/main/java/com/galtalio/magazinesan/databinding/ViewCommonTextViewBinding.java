/*
 * Gives typed access to the left icon, right arrow and title of the view_common_text_view layout
 * and holds one bindable CommonTextView variable. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding. setView is left to the subclass, which decides whether a new value
 * affects rebinding.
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
import com.galtalio.magazinesan.widget.view.CommonTextView;

public abstract class ViewCommonTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * getView returns this field unchanged; it stays null until a subclass assigns it.
   */
  @Bindable
  protected CommonTextView mView;

  /**
   * The three views arrive already located by the subclass, in the order ivLeft, ivRightArrow,
   * tvTitle.
   */
  protected ViewCommonTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivRightArrow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRightArrow = ivRightArrow;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public CommonTextView getView() {
    return mView;
  }

  public abstract void setView(@Nullable CommonTextView view);

  @NonNull
  public static ViewCommonTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params, and the view is returned
    // unattached.
    return ViewDataBinding.<ViewCommonTextViewBinding>inflateInternal(inflater, R.layout.view_common_text_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCommonTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's XML layout params are not applied against a container.
    return ViewDataBinding.<ViewCommonTextViewBinding>inflateInternal(inflater, R.layout.view_common_text_view, null, false, bindingComponent);
  }

  public static ViewCommonTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonTextViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from view_common_text_view.
    return (ViewCommonTextViewBinding)bind(bindingComponent, view, R.layout.view_common_text_view);
  }
}
