/*
 * Gives typed access to the fragment_series_page layout. It exposes its RecyclerView, here named
 * recyclerView, and a bindable SeriesPageFragment slot. The static inflate and bind methods pass
 * the layout resource to the ViewDataBinding base, which creates the concrete subclass. The
 * overloads without a component delegate using DataBindingUtil's default, and getView returns
 * whatever setView last stored.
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
import com.galtalio.magazinesan.part.home.fragment.SeriesPageFragment;

/**
 * Exposes the list of fragment_series_page.
 */
public abstract class FragmentSeriesPageBinding extends ViewDataBinding {
  /**
   * Set from mapped slot 1 in the constructor. Unlike the other pages, the field is named
   * recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setView and null until then.
   */
  @Bindable
  protected SeriesPageFragment mView;

  protected FragmentSeriesPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the value in mView.
   */
  public abstract void setView(@Nullable SeriesPageFragment view);

  @Nullable
  public SeriesPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSeriesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSeriesPageBinding>inflateInternal(inflater, R.layout.fragment_series_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root view is returned detached.
    return ViewDataBinding.<FragmentSeriesPageBinding>inflateInternal(inflater, R.layout.fragment_series_page, null, false, component);
  }

  @NonNull
  public static FragmentSeriesPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_series_page layout.
    return (FragmentSeriesPageBinding)bind(component, view, R.layout.fragment_series_page);
  }
}
