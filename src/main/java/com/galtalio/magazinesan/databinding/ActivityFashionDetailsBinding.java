/*
 * Gives typed access to the ViewPager2 of the activity_fashion_details layout and holds a bindable
 * FashionDetailsActivity. Instances come from the inflate overloads, which build the view tree, or
 * from bind, which wraps an existing one. The subclass implements setView and supplies the pager
 * through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.activity.FashionDetailsActivity;

public abstract class ActivityFashionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Backs getView and stays null until setView stores an activity.
   */
  @Bindable
  protected FashionDetailsActivity mView;

  protected ActivityFashionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager2 = viewpager2;
  }

  public abstract void setView(@Nullable FashionDetailsActivity view);

  @Nullable
  public FashionDetailsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityFashionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFashionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityFashionDetailsBinding>inflateInternal(inflater, R.layout.activity_fashion_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFashionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFashionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityFashionDetailsBinding>inflateInternal(inflater, R.layout.activity_fashion_details, null, false, component);
  }

  public static ActivityFashionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFashionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_fashion_details.
    return (ActivityFashionDetailsBinding)bind(component, view, R.layout.activity_fashion_details);
  }
}
