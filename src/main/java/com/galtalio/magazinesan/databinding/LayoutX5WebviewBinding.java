/*
 * Abstract binding type for layout_x5_webview, with static factories that either inflate that
 * layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_x5_webview. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The data
 * binding runtime picks the concrete instance that is returned from the layout id.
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
 * Binding of layout_x5_webview. It declares no variables and no views.
 */
public abstract class LayoutX5WebviewBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected LayoutX5WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutX5WebviewBinding>inflateInternal(inflater, R.layout.layout_x5_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutX5WebviewBinding>inflateInternal(inflater, R.layout.layout_x5_webview, null, false, component);
  }

  @NonNull
  public static LayoutX5WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutX5WebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_x5_webview for this cast to hold.
    return (LayoutX5WebviewBinding)bind(component, view, R.layout.layout_x5_webview);
  }
}
