/*
 * Declares the binding for view_tools_bar_layout. The constructor sets final fields once for its
 * toolbar, title container, title text, left and right image views, and right-hand text. Its only
 * bindable value is a ToolsBarLayout, and the concrete subclass supplies the setter and uses the
 * value to dispatch clicks. Every static inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or bind with R.layout.view_tools_bar_layout, and
 * DataBindingUtil's default component is supplied when the caller gives none.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.view.ToolsBarLayout;

public abstract class ViewToolsBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvToolbar;

  @Bindable
  protected ToolsBarLayout mView;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array.
   */
  protected ViewToolsBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftImage, ImageView ivRightRight, RelativeLayout rlTitle, Toolbar toolbar,
      TextView tvRightText, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.ivRightRight = ivRightRight;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvToolbar = tvToolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable ToolsBarLayout View);

  @Nullable
  public ToolsBarLayout getView() {
    return mView;
  }

  @NonNull
  public static ViewToolsBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolsBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewToolsBarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tools_bar_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewToolsBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolsBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return (ViewToolsBarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tools_bar_layout, null, false, bindingComponent);
  }

  public static ViewToolsBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolsBarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from view_tools_bar_layout instead of creating a new
    // hierarchy.
    return (ViewToolsBarLayoutBinding)bind(bindingComponent, view, R.layout.view_tools_bar_layout);
  }
}
