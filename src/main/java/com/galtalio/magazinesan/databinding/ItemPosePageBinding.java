/*
 * Declares the binding type for the item_pose_page layout. It holds a PosePageFragment presenter,
 * a TakeSameBean item and an Integer position as @Bindable fields with getters. A subclass
 * implements the setters, which store the value and schedule rebinding. The static inflate and
 * bind overloads add the default component and pass R.layout.item_pose_page to the ViewDataBinding
 * helpers.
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

import com.galtalio.magazinesan.bean.TakeSameBean;
import com.galtalio.magazinesan.part.home.fragment.PosePageFragment;

public abstract class ItemPosePageBinding extends ViewDataBinding {
  @Bindable
  protected PosePageFragment mPresenter;

  @Bindable
  protected TakeSameBean mItemData;

  /**
   * The position is stored boxed, so it can be null until setItemPosition is called.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * No views are exposed as public fields here; the subclass keeps every bound view private.
   */
  protected ItemPosePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable PosePageFragment Presenter);

  @Nullable
  public PosePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable TakeSameBean ItemData);

  @Nullable
  public TakeSameBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemPosePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, attaching
    // that root to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemPosePageBinding>inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_pose_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<ItemPosePageBinding>inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_pose_page, null, false, component);
  }

  public static ItemPosePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_pose_page layout.
    return (ItemPosePageBinding)bind(component, view, com.galtalio.magazinesan.R.layout.item_pose_page);
  }
}
