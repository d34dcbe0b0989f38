/*
 * Entry points for the verification-code login layout: inflate and bind end in ViewDataBinding
 * with R.layout.fragment_login_phone_verify_code. It holds three bindable variables: an
 * ObservableInt in mTime, an ObservableBoolean in mIsVerifyCodeTimeOut and the
 * LoginPhoneVerifyCodeFragment in mView. A subclass implements their setters. tvPhone, tvTime and
 * the VerificationCodeInput are exposed as final fields, and the subclass derives the text and
 * colour of tvTime from the two observables.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.login.fragment.LoginPhoneVerifyCodeFragment;
import com.galtalio.magazinesan.widget.VerificationCodeInput;

public abstract class FragmentLoginPhoneVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  /**
   * The value is observable, so changes to it reach the subclass through its registration, not
   * only through setTime.
   */
  @Bindable
  protected ObservableInt mTime;

  /**
   * In the subclass this chooses between the two texts and the two colours of tvTime, and a null
   * value counts as false.
   */
  @Bindable
  protected ObservableBoolean mIsVerifyCodeTimeOut;

  @Bindable
  protected LoginPhoneVerifyCodeFragment mView;

  protected FragmentLoginPhoneVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPhone, TextView tvTime,
      VerificationCodeInput verificationCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.verificationCodeInput = verificationCodeInput;
  }

  /**
   * The subclass registers the new instance in slot 0, which replaces any earlier registration
   * there.
   */
  public abstract void setTime(@Nullable ObservableInt time);

  @Nullable
  public ObservableInt getTime() {
    return mTime;
  }

  /**
   * Works like setTime but uses registration slot 1.
   */
  public abstract void setIsVerifyCodeTimeOut(@Nullable ObservableBoolean isVerifyCodeTimeOut);

  @Nullable
  public ObservableBoolean getIsVerifyCodeTimeOut() {
    return mIsVerifyCodeTimeOut;
  }

  public abstract void setView(@Nullable LoginPhoneVerifyCodeFragment view);

  @Nullable
  public LoginPhoneVerifyCodeFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentLoginPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_login_phone_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentLoginPhoneVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_login_phone_verify_code, null, false, component);
  }

  @NonNull
  public static FragmentLoginPhoneVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login_phone_verify_code.
    return (FragmentLoginPhoneVerifyCodeBinding)bind(component, view, R.layout.fragment_login_phone_verify_code);
  }
}
