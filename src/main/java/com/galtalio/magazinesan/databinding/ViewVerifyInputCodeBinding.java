/*
 * Declares the typed binding for the view_verify_input_code layout, exposing one MyEditText and
 * four TextViews as final fields. The static inflate and bind factories without a component
 * argument pass DataBindingUtil's default component to their deprecated siblings. Those siblings
 * hand the layout resource to ViewDataBinding's inflate and bind helpers.
 * ViewVerifyInputCodeBindingImpl looks the views up and passes them in through the protected
 * constructor.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.view.MyEditText;

public abstract class ViewVerifyInputCodeBinding extends ViewDataBinding {

  @NonNull
  public final MyEditText editTextView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The constructor is protected, so views reach these fields only through a subclass, which
   * resolves them before calling it.
   */
  protected ViewVerifyInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText editTextView, TextView tv0, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextView = editTextView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ViewVerifyInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVerifyInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater use the parent's layout params, and attachToRoot decides
    // whether the inflated view is also added to root.
    return ViewDataBinding.<ViewVerifyInputCodeBinding>inflateInternal(inflater, R.layout.view_verify_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerifyInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVerifyInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ViewVerifyInputCodeBinding>inflateInternal(inflater, R.layout.view_verify_input_code, null, false, component);
  }

  public static ViewVerifyInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerifyInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_verify_input_code layout.
    return (ViewVerifyInputCodeBinding)bind(component, view, R.layout.view_verify_input_code);
  }
}
