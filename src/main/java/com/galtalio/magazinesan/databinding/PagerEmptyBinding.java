/*
 * Abstract binding type for pager_empty, offering static factories that inflate that layout or
 * bind a view already inflated from it. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pager_empty. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The data binding runtime decides which concrete subclass
 * is returned from the layout id.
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
 * Binding of pager_empty, included by foot_refresh_recyclerview, which shows or hides its root.
 */
public abstract class PagerEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected PagerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only consulted for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<PagerEmptyBinding>inflateInternal(inflater, R.layout.pager_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<PagerEmptyBinding>inflateInternal(inflater, R.layout.pager_empty, null, false, component);
  }

  @NonNull
  public static PagerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pager_empty layout, or the cast fails.
    return (PagerEmptyBinding)bind(component, view, R.layout.pager_empty);
  }
}
