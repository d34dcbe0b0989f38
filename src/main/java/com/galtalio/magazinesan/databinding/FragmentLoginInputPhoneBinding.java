/*
 * Entry points for the phone-number login layout: inflate and bind end in ViewDataBinding with
 * R.layout.fragment_login_input_phone and return this type. Besides the bindable
 * LoginInputPhoneFragment in mView, it exposes four child views as final fields. The subclass
 * constructor passes them in from its mapped view array, so callers can reach the button, the
 * phone input view and both text views directly.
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

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.login.fragment.LoginInputPhoneFragment;
import com.galtalio.magazinesan.view.InputLoginInfoView;
import com.galtalio.magazinesan.widget.view.MultiFunctionButtonView;

public abstract class FragmentLoginInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MultiFunctionButtonView button;

  @NonNull
  public final InputLoginInfoView inputPhone;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads it at click time. It stays null until setView is called.
   */
  @Bindable
  protected LoginInputPhoneFragment mView;

  /**
   * Only stores the four views it is given and does no lookups. The subclass casts each one from a
   * fixed slot of the mapped array.
   */
  protected FragmentLoginInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiFunctionButtonView button, InputLoginInfoView inputPhone, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.inputPhone = inputPhone;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentLoginInputPhoneBindingImpl stores the fragment, sets a dirty bit and schedules a
   * rebind.
   */
  public abstract void setView(@Nullable LoginInputPhoneFragment view);

  @Nullable
  public LoginInputPhoneFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentLoginInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the application
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentLoginInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_input_phone, null, false, component);
  }

  @NonNull
  public static FragmentLoginInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login_input_phone.
    return (FragmentLoginInputPhoneBinding)bind(component, view, R.layout.fragment_login_input_phone);
  }
}
