/*
 * Declares the binding for view_tab_view_page. It exposes the LinearLayout root as llContent and
 * the AppBarLayout inside it as appbarLayout. There are no bindable variables. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.view_tab_view_page,
 * and DataBindingUtil's default component is used when none is supplied.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galtalio.magazinesan.R;

public abstract class ViewTabViewPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array.
   */
  protected ViewTabViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.llContent = llContent;
  }

  @NonNull
  public static ViewTabViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component, so callers need not choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewTabViewPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_view_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewTabViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root has no container layout parameters until it
    // is added somewhere.
    return (ViewTabViewPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tab_view_page, null, false, bindingComponent);
  }

  public static ViewTabViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabViewPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view_tab_view_page hierarchy rather than creating one.
    return (ViewTabViewPageBinding)bind(bindingComponent, view, R.layout.view_tab_view_page);
  }
}
