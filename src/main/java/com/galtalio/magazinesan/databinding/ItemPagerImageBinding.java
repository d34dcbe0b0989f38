/*
 * Declares the binding type for the item_pager_image layout. It exposes the zoomable image, the
 * loading indicator and the save label as fields and holds a BigImagePagerActivity presenter,
 * while a subclass supplies setPresenter. The static inflate and bind overloads are the entry
 * points. The short ones add the default DataBindingComponent and hand off to the deprecated ones,
 * which pass the layout id to the ViewDataBinding helpers.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.loadinglibrary.LoadingIndicatorView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.galtalio.magazinesan.widget.BigImagePagerActivity;

public abstract class ItemPagerImageBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView image;

  @NonNull
  public final LoadingIndicatorView loading;

  @NonNull
  public final TextView save;

  @Bindable
  protected BigImagePagerActivity mPresenter;

  /**
   * _localFieldCount is the number of observable slots the binding may watch; the subclass passes
   * 0.
   */
  protected ItemPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView image, LoadingIndicatorView loading, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.loading = loading;
    this.save = save;
  }

  public abstract void setPresenter(@Nullable BigImagePagerActivity Presenter);

  @Nullable
  public BigImagePagerActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent() and may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is still used for the root's layout params but the view
    // is not added to it, following standard LayoutInflater rules.
    return ViewDataBinding.<ItemPagerImageBinding>inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemPagerImageBinding>inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_pager_image, null, false, component);
  }

  public static ItemPagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_pager_image layout.
    return (ItemPagerImageBinding)bind(component, view, com.galtalio.magazinesan.R.layout.item_pager_image);
  }
}
