/*
 * Exposes the two views of R.layout.view_refresh_recyclerview_layout: a RecyclerView and a
 * TwinklingRefreshLayout from com.android.recyclerviewrefresh. The inflate overloads build a new
 * tree from that layout, and bind wraps an existing one. Each goes through ViewDataBinding with
 * either the default component or the one given. The constructor only stores the views handed to
 * it.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.recyclerviewrefresh.TwinklingRefreshLayout;
import com.galtalio.magazinesan.R;

public abstract class ViewRefreshRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseRecyclerView;

  /**
   * Typed as TwinklingRefreshLayout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * Views must arrive in this order, RecyclerView then refresh layout; the first three arguments
   * pass unchanged to ViewDataBinding.
   */
  protected ViewRefreshRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView baseRecyclerView, TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRecyclerView = baseRecyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static ViewRefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewRefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ViewRefreshRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.view_refresh_recyclerview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewRefreshRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent-derived layout parameters.
    return ViewDataBinding.<ViewRefreshRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.view_refresh_recyclerview_layout, null, false, component);
  }

  public static ViewRefreshRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ViewRefreshRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree instead of inflating. The view is expected to be the root inflated
    // from R.layout.view_refresh_recyclerview_layout, since the result is cast to this type.
    return (ViewRefreshRecyclerviewLayoutBinding)bind(component, view, R.layout.view_refresh_recyclerview_layout);
  }
}
