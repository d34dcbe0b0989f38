/*
 * Declares the binding for the head_home_page layout: it holds the RecyclerView found there and a
 * HomePageFragment variable named view. Its static inflate and bind methods all resolve to the
 * head_home_page layout id through ViewDataBinding. The concrete subclass implements setView and
 * applies the bindings, while getView returns the stored field, which may be null.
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
 * Exposes the article list of head_home_page; the magazine entry tap goes to the HomePageFragment
 * in view.
 */
public abstract class HeadHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headRecyclerview;

  @Bindable
  protected HomePageFragment mView;

  /**
   * Protected, so instances come from the static factories or a subclass, which passes in the
   * RecyclerView it found in the layout.
   */
  protected HeadHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRecyclerview = headRecyclerview;
  }

  public abstract void setView(@Nullable HomePageFragment view);

  @Nullable
  public HomePageFragment getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static HeadHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadHomePageBinding>inflateInternal(inflater, R.layout.head_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the root view has no parent
   * layout parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static HeadHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadHomePageBinding>inflateInternal(inflater, R.layout.head_home_page, null, false, component);
  }

  /**
   * Wraps an already inflated head_home_page root view instead of inflating a new one.
   */
  @NonNull
  public static HeadHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadHomePageBinding)bind(component, view, R.layout.head_home_page);
  }
}
