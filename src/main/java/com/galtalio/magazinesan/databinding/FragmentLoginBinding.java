/*
 * Binds the fragment_login layout, exposes its password input view and holds a LoginFragment as
 * the bindable view variable. The subclass implements setView and routes taps on three views to
 * that fragment, and getView returns the last stored value. The inflate and bind overloads all
 * resolve to R.layout.fragment_login, the shorter forms passing
 * DataBindingUtil.getDefaultComponent().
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
import com.galtalio.magazinesan.part.login.fragment.LoginFragment;
import com.galtalio.magazinesan.view.InputLoginInfoView;

/**
 * Exposes the password input of fragment_login; close, phone login and register taps go to the
 * LoginFragment in view.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by the input_password id.
   */
  @NonNull
  public final InputLoginInfoView inputPassword;

  /**
   * Set only through the subclass's setView, and null until then. Click callbacks read it at the
   * moment of the tap.
   */
  @Bindable
  protected LoginFragment mView;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputLoginInfoView inputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPassword = inputPassword;
  }

  /**
   * Implemented by the subclass; the same value can also arrive through setVariable with the
   * matching id.
   */
  public abstract void setView(@Nullable LoginFragment view);

  @Nullable
  public LoginFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
