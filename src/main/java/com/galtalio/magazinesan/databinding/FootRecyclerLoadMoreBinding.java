/*
 * Declares the binding for the foot_recycler_load_more layout. It holds the llContent container,
 * the progress bar, the state text and the divider view as final fields, plus a FootLoadMoreBean
 * variable whose setter the concrete class supplies. The static inflate and bind overloads without
 * a component fetch the default component and forward to the deprecated overloads. Those overloads
 * all pass the same layout resource to the library, so the returned object matches that layout.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.bean.FootLoadMoreBean;

public abstract class FootRecyclerLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvFootStateDec;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FootLoadMoreBean mItemData;

  protected FootRecyclerLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ProgressBar progress, TextView tvFootStateDec, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.progress = progress;
    this.tvFootStateDec = tvFootStateDec;
    this.viewLine = viewLine;
  }

  /**
   * The concrete class registers the bean for change events, marks it dirty and requests a rebind,
   * so the views follow the new value on the next pass.
   */
  public abstract void setItemData(@Nullable FootLoadMoreBean ItemData);

  @Nullable
  public FootLoadMoreBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static FootRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FootRecyclerLoadMoreBinding>inflateInternal(inflater, R.layout.foot_recycler_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static FootRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootRecyclerLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootRecyclerLoadMoreBinding>inflateInternal(inflater, R.layout.foot_recycler_load_more, null, false, component);
  }

  public static FootRecyclerLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootRecyclerLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the library returning the binding
    // made for foot_recycler_load_more.
    return (FootRecyclerLoadMoreBinding)bind(component, view, R.layout.foot_recycler_load_more);
  }
}
