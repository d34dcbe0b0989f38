/*
 * Typed binding for the view_view_page_point layout, exposing a single RelativeLayout, rlContent,
 * plus inflate and bind factories. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout resource to
 * ViewDataBinding's inflate and bind helpers. ViewViewPagePointBindingImpl supplies the view
 * through the protected constructor.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public abstract class ViewViewPagePointBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * In the implementation, rlContent is the array's slot 0, which is the layout root itself.
   */
  protected ViewViewPagePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
  }

  @NonNull
  public static ViewViewPagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewViewPagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ViewViewPagePointBinding>inflateInternal(inflater, R.layout.view_view_page_point, root, attachToRoot, component);
  }

  @NonNull
  public static ViewViewPagePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewViewPagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ViewViewPagePointBinding>inflateInternal(inflater, R.layout.view_view_page_point, null, false, component);
  }

  public static ViewViewPagePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewPagePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_view_page_point layout.
    return (ViewViewPagePointBinding)bind(component, view, R.layout.view_view_page_point);
  }
}
