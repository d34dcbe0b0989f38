/*
 * Declares the binding for view_verify_code, whose only exposed view is the TextView tvVerifyCode.
 * There are no bindable variables. The inflate and bind overloads pass R.layout.view_verify_code
 * to ViewDataBinding.inflateInternal or bind, and the overloads without a component fill in
 * DataBindingUtil's default one.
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

public abstract class ViewVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVerifyCode;

  protected ViewVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVerifyCode = tvVerifyCode;
  }

  @NonNull
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the result is added to root. With false, root only lends its layout
    // parameters.
    return (ViewVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_verify_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and left unattached.
    return (ViewVerifyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_verify_code, null, false, bindingComponent);
  }

  public static ViewVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerifyCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view_verify_code hierarchy instead of inflating a new one.
    return (ViewVerifyCodeBinding)bind(bindingComponent, view, R.layout.view_verify_code);
  }
}
