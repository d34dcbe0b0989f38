/*
 * Declares the binding for the head_magazine_all layout, which exposes a youth Banner as a public
 * field and has no bindable variables. Its static inflate and bind methods all resolve to the
 * head_magazine_all layout id through ViewDataBinding, and the concrete subclass does the view
 * lookup.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.youth.banner.Banner;

/**
 * Exposes the banner of head_magazine_all. It declares no variables.
 */
public abstract class HeadMagazineAllBinding extends ViewDataBinding {
  /**
   * Found in the layout by its id and handed in by the subclass constructor; no binding here sets
   * its content.
   */
  @NonNull
  public final Banner banner;

  protected HeadMagazineAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HeadMagazineAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static HeadMagazineAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadMagazineAllBinding>inflateInternal(inflater, R.layout.head_magazine_all, root, attachToRoot, component);
  }

  @NonNull
  public static HeadMagazineAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMagazineAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadMagazineAllBinding>inflateInternal(inflater, R.layout.head_magazine_all, null, false, component);
  }

  /**
   * Binds to an existing head_magazine_all root view with the default DataBindingComponent.
   */
  @NonNull
  public static HeadMagazineAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMagazineAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadMagazineAllBinding)bind(component, view, R.layout.head_magazine_all);
  }
}
