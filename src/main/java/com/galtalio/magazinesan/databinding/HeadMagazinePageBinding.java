/*
 * Declares the binding for the head_magazine_page layout: a youth Banner exposed as a public field
 * and a MagazinePageFragment variable named view. Its static inflate and bind methods all resolve
 * to the head_magazine_page layout id through ViewDataBinding. The subclass implements setView and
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

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.fragment.MagazinePageFragment;
import com.youth.banner.Banner;

/**
 * Exposes the banner of head_magazine_page; the ranking, book list, newest, classify and more taps
 * go to the MagazinePageFragment in view.
 */
public abstract class HeadMagazinePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Null until the subclass's setView stores a fragment.
   */
  @Bindable
  protected MagazinePageFragment mView;

  /**
   * Protected, so instances come from the static factories or a subclass, which passes the Banner
   * it found in the layout.
   */
  protected HeadMagazinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setView(@Nullable MagazinePageFragment view);

  @Nullable
  public MagazinePageFragment getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HeadMagazinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMagazinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadMagazinePageBinding>inflateInternal(inflater, R.layout.head_magazine_page, root, attachToRoot, component);
  }

  @NonNull
  public static HeadMagazinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static HeadMagazinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadMagazinePageBinding>inflateInternal(inflater, R.layout.head_magazine_page, null, false, component);
  }

  /**
   * Wraps an already inflated head_magazine_page root view.
   */
  @NonNull
  public static HeadMagazinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMagazinePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadMagazinePageBinding)bind(component, view, R.layout.head_magazine_page);
  }
}
