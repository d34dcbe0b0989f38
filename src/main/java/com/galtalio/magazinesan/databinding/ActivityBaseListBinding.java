/*
 * Holds typed references to the views of the activity_base_list layout (a toolbar, a header, a
 * content column with a refreshable list, and a bottom bar) plus a bindable BaseListActivity
 * variable. The static inflate methods build a new view tree together with its binding, while bind
 * attaches a binding to a view tree that already exists. The concrete subclass passes the view
 * references through the protected constructor and implements setView.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.base.BaseListActivity;
import com.galtalio.magazinesan.widget.recyclerView.RefreshRecyclerViewLayout;
import com.galtalio.magazinesan.widget.view.MyToolbarView;

public abstract class ActivityBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerViewLayout recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final MyToolbarView toolbar;

  /**
   * Backs getView and stays null until setView is called with an activity.
   */
  @Bindable
  protected BaseListActivity mView;

  protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerViewLayout recyclerView, RelativeLayout rlBottom, LinearLayout rlContent,
      RelativeLayout rlHead, MyToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.rlHead = rlHead;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable BaseListActivity view);

  @Nullable
  public BaseListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so this gives the same result as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
  }

  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view as an activity_base_list layout; the cast assumes the tree was
    // inflated from that layout.
    return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
  }
}
