/*
 * Declares the binding for the view_multi_pic_choose layout. It holds one RecyclerView reference
 * and two bindable variables, a layout manager and an adapter, with abstract setters and getters
 * that return the protected fields. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that give the layout id to the base class.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;

public abstract class ViewMultiPicChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backs getLayoutManager; the implementation's setter assigns it and schedules a rebind that
   * applies it to the RecyclerView.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * A raw RecyclerView.Adapter type, so any adapter can be bound; getAdapter returns it unchanged.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The RecyclerView is stored unchanged, and the local field count goes to the base class.
   */
  protected ViewMultiPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to the given parent.
   */
  @NonNull
  public static ViewMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMultiPicChooseBinding>inflateInternal(inflater, R.layout.view_multi_pic_choose, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the tree is inflated detached.
   */
  @NonNull
  public static ViewMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultiPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMultiPicChooseBinding>inflateInternal(inflater, R.layout.view_multi_pic_choose, null, false, component);
  }

  /**
   * The view must come from this layout; the base bind result is cast to this type.
   */
  public static ViewMultiPicChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMultiPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMultiPicChooseBinding)bind(component, view, R.layout.view_multi_pic_choose);
  }
}
