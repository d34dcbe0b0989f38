/*
 * Gives typed access to the fragment_series_item layout. It exposes a hint container and a
 * RecyclerView as public final fields and holds no bindable state. The static inflate and bind
 * methods pass the layout resource to the ViewDataBinding base, which creates the concrete
 * subclass. The overloads without a component delegate using DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;

/**
 * Exposes the empty hint and list of fragment_series_item. It declares no variables.
 */
public abstract class FragmentSeriesItemBinding extends ViewDataBinding {
  /**
   * Exposed only as a field, since no binding expression sets its state. Any showing or hiding is
   * left to the code that holds the binding.
   */
  @NonNull
  public final LinearLayout llHint;

  /**
   * Set from the mapped views in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes the views in slot order: llHint comes from slot 1 and recyclerview from
   * slot 2.
   */
  protected FragmentSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHint,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHint = llHint;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSeriesItemBinding>inflateInternal(inflater, R.layout.fragment_series_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached.
    return ViewDataBinding.<FragmentSeriesItemBinding>inflateInternal(inflater, R.layout.fragment_series_item, null, false, component);
  }

  @NonNull
  public static FragmentSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_series_item layout.
    return (FragmentSeriesItemBinding)bind(component, view, R.layout.fragment_series_item);
  }
}
