/*
 * Gives typed access to the single RecyclerView of R.layout.view_refresh_recyclerview. A binding
 * is created either by inflating that layout or by wrapping a view tree already inflated from it.
 * Each factory method routes through ViewDataBinding, and the concrete binding finds the
 * RecyclerView by its id recyclerView.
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

import com.galtalio.magazinesan.R;

public abstract class ViewRefreshRecyclerviewBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array in ViewRefreshRecyclerviewBindingImpl.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view the subclass has already located and cast; the first three arguments pass
   * unchanged to ViewDataBinding.
   */
  protected ViewRefreshRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.view_refresh_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached.
    return ViewDataBinding.<ViewRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.view_refresh_recyclerview, null, false, component);
  }

  public static ViewRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ViewRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout, since the result is cast to
    // this binding type.
    return (ViewRefreshRecyclerviewBinding)bind(component, view, R.layout.view_refresh_recyclerview);
  }
}
