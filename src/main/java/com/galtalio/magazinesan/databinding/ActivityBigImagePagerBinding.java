/*
 * Gives access to the page container and guide group of the activity_big_image_pager layout and
 * holds a bindable BigImagePagerActivity. The inflate overloads create a fresh view tree with its
 * binding, and bind wraps an existing root. The subclass implements setView and fills in the view
 * references through the protected constructor.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.BigImagePagerActivity;
import com.galtalio.magazinesan.widget.view.ViewPagerFixed;

public abstract class ActivityBigImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout guideGroup;

  @NonNull
  public final ViewPagerFixed pager;

  /**
   * The click callback in the subclass reads this when a click happens, so a null value makes that
   * click do nothing.
   */
  @Bindable
  protected BigImagePagerActivity mView;

  protected ActivityBigImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout guideGroup, ViewPagerFixed pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideGroup = guideGroup;
    this.pager = pager;
  }

  public abstract void setView(@Nullable BigImagePagerActivity view);

  @Nullable
  public BigImagePagerActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivityBigImagePagerBinding>inflateInternal(inflater, R.layout.activity_big_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityBigImagePagerBinding>inflateInternal(inflater, R.layout.activity_big_image_pager, null, false, component);
  }

  public static ActivityBigImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_big_image_pager.
    return (ActivityBigImagePagerBinding)bind(component, view, R.layout.activity_big_image_pager);
  }
}
