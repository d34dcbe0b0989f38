/*
 * Gives typed access to the views of R.layout.view_my_toolsbar: one Toolbar, an ImageView, two
 * TextViews, and a bindable MyToolbarView held in mView. The inflate overloads build a new view
 * tree from that layout, and bind wraps a tree already inflated from it. Every path ends in
 * ViewDataBinding, which builds the concrete binding for the layout. Callers hand in the
 * MyToolbarView through setView, which the subclass implements, and read it back with getView.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.view.MyToolbarView;

public abstract class ViewMyToolsbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setView and read there each time a click arrives; it may be null.
   */
  @Bindable
  protected MyToolbarView mView;

  /**
   * Receives views already located and cast by the subclass, in this parameter order; the first
   * three arguments pass unchanged to ViewDataBinding.
   */
  protected ViewMyToolsbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, Toolbar toolbar, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable MyToolbarView view);

  @Nullable
  public MyToolbarView getView() {
    return mView;
  }

  @NonNull
  public static ViewMyToolsbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewMyToolsbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ViewMyToolsbarBinding>inflateInternal(inflater, R.layout.view_my_toolsbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyToolsbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ViewMyToolsbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ViewMyToolsbarBinding>inflateInternal(inflater, R.layout.view_my_toolsbar, null, false, component);
  }

  public static ViewMyToolsbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ViewMyToolsbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree instead of inflating. The view is expected to be the root
    // inflated from R.layout.view_my_toolsbar, since the result is cast to this binding type.
    return (ViewMyToolsbarBinding)bind(component, view, R.layout.view_my_toolsbar);
  }
}
