/*
 * Binds the fragment_fashion layout and hands callers its RecyclerView. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_fashion, and every bind overload
 * ends in the base bind with that layout. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

/**
 * Exposes the grid of fragment_fashion. It declares no variables.
 */
public abstract class FragmentFashionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds by id, and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes how many observable local fields it tracks, plus the view already cast to
   * RecyclerView.
   */
  protected FragmentFashionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. When it
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFashionBinding>inflateInternal(inflater, R.layout.fragment_fashion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentFashionBinding>inflateInternal(inflater, R.layout.fragment_fashion, null, false, component);
  }

  @NonNull
  public static FragmentFashionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_fashion layout; the base result is cast to
    // this type.
    return (FragmentFashionBinding)bind(component, view, R.layout.fragment_fashion);
  }
}
