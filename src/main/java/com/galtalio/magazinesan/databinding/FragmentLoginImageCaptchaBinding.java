/*
 * Entry points for the image-captcha login layout: every inflate and bind method ends in
 * ViewDataBinding with R.layout.fragment_login_image_captcha and returns this type. A subclass
 * supplies setView. The only bindable variable is the LoginImageCaptchaFragment held in mView, and
 * the concrete binding reads it when a click arrives.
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
import com.galtalio.magazinesan.part.login.fragment.LoginImageCaptchaFragment;

public abstract class FragmentLoginImageCaptchaBinding extends ViewDataBinding {
  /**
   * Null until setView is called, and getView returns it as stored.
   */
  @Bindable
  protected LoginImageCaptchaFragment mView;

  protected FragmentLoginImageCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentLoginImageCaptchaBindingImpl stores the fragment in mView, marks a dirty bit and
   * schedules a rebind.
   */
  public abstract void setView(@Nullable LoginImageCaptchaFragment view);

  @Nullable
  public LoginImageCaptchaFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentLoginImageCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the application
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginImageCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLoginImageCaptchaBinding>inflateInternal(inflater, R.layout.fragment_login_image_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginImageCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginImageCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentLoginImageCaptchaBinding>inflateInternal(inflater, R.layout.fragment_login_image_captcha, null, false, component);
  }

  @NonNull
  public static FragmentLoginImageCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginImageCaptchaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login_image_captcha.
    return (FragmentLoginImageCaptchaBinding)bind(component, view, R.layout.fragment_login_image_captcha);
  }
}
