/*
 * Binds the fragment_home_page layout, exposes its RecyclerView and holds a HomePageFragment as
 * the bindable view variable. The subclass implements setView, and getView returns the last stored
 * value, or null before any set. The inflate and bind overloads all resolve to
 * R.layout.fragment_home_page. The shorter forms pass DataBindingUtil.getDefaultComponent().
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
import com.galtalio.magazinesan.part.home.fragment.HomePageFragment;

/**
 * Exposes the grid of fragment_home_page.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written only through the subclass's setView, and null until then.
   */
  @Bindable
  protected HomePageFragment mView;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Implemented by the subclass; the same value can also arrive through setVariable with the
   * matching id.
   */
  public abstract void setView(@Nullable HomePageFragment view);

  @Nullable
  public HomePageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home_page layout.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
