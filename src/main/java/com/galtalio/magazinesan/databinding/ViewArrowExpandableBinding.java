/*
 * Exposes the arrow image view and one bindable ArrowExpandableView variable for the
 * view_arrow_expandable layout. The inflate and bind overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass the layout id
 * to ViewDataBinding. The view variable is written only through the abstract setView, so the
 * subclass can mark it dirty and request a rebind.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.view.ArrowExpandableView;

public abstract class ViewArrowExpandableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * The subclass reads this when a click arrives; getView returns it as is, and it stays null
   * until setView assigns it.
   */
  @Bindable
  protected ArrowExpandableView mView;

  protected ViewArrowExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  @Nullable
  public ArrowExpandableView getView() {
    return mView;
  }

  public abstract void setView(@Nullable ArrowExpandableView view);

  @NonNull
  public static ViewArrowExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArrowExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewArrowExpandableBinding>inflateInternal(inflater, R.layout.view_arrow_expandable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewArrowExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArrowExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false, so the result comes back detached.
    return ViewDataBinding.<ViewArrowExpandableBinding>inflateInternal(inflater, R.layout.view_arrow_expandable, null, false, bindingComponent);
  }

  public static ViewArrowExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArrowExpandableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from view_arrow_expandable.
    return (ViewArrowExpandableBinding)bind(bindingComponent, view, R.layout.view_arrow_expandable);
  }
}
