/*
 * Gives typed access to the fragment_pose_page layout. Each static inflate and bind entry point
 * passes the layout resource to the ViewDataBinding base, which builds the concrete subclass. The
 * result exposes the RecyclerView and a bindable PosePageFragment slot. Callers first obtain the
 * binding and then call setView, so that a tap on the camera control has a fragment to reach;
 * getView returns only what the last setView stored.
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
import com.galtalio.magazinesan.part.home.fragment.PosePageFragment;

/**
 * Exposes the grid of fragment_pose_page; the camera tap goes to the PosePageFragment in view.
 */
public abstract class FragmentPosePageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree and final, so it is the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written only by the subclass's setView and null until then. The click handler reads it again
   * on every tap instead of keeping a copy.
   */
  @Bindable
  protected PosePageFragment mView;

  protected FragmentPosePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setView(@Nullable PosePageFragment view);

  @Nullable
  public PosePageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPosePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none has been set, and then
    // delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base which binding class to create. When attachToRoot is false, root
    // only supplies layout parameters and the returned root view is not added to it.
    return ViewDataBinding.<FragmentPosePageBinding>inflateInternal(inflater, R.layout.fragment_pose_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPosePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPosePageBinding>inflateInternal(inflater, R.layout.fragment_pose_page, null, false, component);
  }

  @NonNull
  public static FragmentPosePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_pose_page layout.
    return (FragmentPosePageBinding)bind(component, view, R.layout.fragment_pose_page);
  }
}
