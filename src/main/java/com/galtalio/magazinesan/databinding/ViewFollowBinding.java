/*
 * Exposes the follow image view and one bindable FollowView variable for the view_follow layout.
 * The overloads without a component forward DataBindingUtil's default one to the deprecated
 * overloads, which inflate or bind by layout id through ViewDataBinding. The variable is set
 * through the abstract setView, so the subclass can flag it and rebind.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.view.FollowView;

public abstract class ViewFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  /**
   * getView returns this unchanged, and the subclass reads it when the icon is clicked.
   */
  @Bindable
  protected FollowView mView;

  protected ViewFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
  }

  @Nullable
  public FollowView getView() {
    return mView;
  }

  public abstract void setView(@Nullable FollowView view);

  @NonNull
  public static ViewFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ViewFollowBinding>inflateInternal(inflater, R.layout.view_follow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the result is detached.
    return ViewDataBinding.<ViewFollowBinding>inflateInternal(inflater, R.layout.view_follow, null, false, bindingComponent);
  }

  public static ViewFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFollowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from view_follow.
    return (ViewFollowBinding)bind(bindingComponent, view, R.layout.view_follow);
  }
}
