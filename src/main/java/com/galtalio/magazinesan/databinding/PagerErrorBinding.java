/*
 * Abstract binding type for pager_error, with static factories that inflate the layout or bind a
 * view already inflated from it. Each path passes R.layout.pager_error to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that take no component
 * supply DataBindingUtil.getDefaultComponent(). The runtime chooses the concrete binding class for
 * the returned instance from the layout id.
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
 * Binding of pager_error, included by foot_refresh_recyclerview, which shows or hides its root.
 */
public abstract class PagerErrorBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass registers with the base
   * class.
   */
  protected PagerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root serves only to build layout parameters.
    return ViewDataBinding.<PagerErrorBinding>inflateInternal(inflater, R.layout.pager_error, root, attachToRoot, component);
  }

  @NonNull
  public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<PagerErrorBinding>inflateInternal(inflater, R.layout.pager_error, null, false, component);
  }

  @NonNull
  public static PagerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated pager_error layout.
    return (PagerErrorBinding)bind(component, view, R.layout.pager_error);
  }
}
