/*
 * Declares the binding for the view_input_login_info layout. It holds eight view references fixed
 * at construction and three bindable variables: the text, the input type and the
 * InputLoginInfoView that receives clicks. Their setters are abstract, and their getters return
 * the protected fields that the implementation assigns. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that hand the
 * layout id to the base class.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.view.InputLoginInfoView;
import com.galtalio.magazinesan.view.VerifyCodeView;

public abstract class ViewInputLoginInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPasswordStatus;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * An EditText, not a plain TextView; the implementation both writes the text variable into it
   * and reads typed text back from it.
   */
  @NonNull
  public final EditText tvText;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  @NonNull
  public final View viewLine;

  /**
   * Backs getText; the implementation's setText assigns it and then announces the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected Integer mInputType;

  /**
   * The object whose callbacks the implementation's click handlers invoke; it is read at click
   * time.
   */
  @Bindable
  protected InputLoginInfoView mView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the
   * implementation passes 0. The view arguments are stored unchanged in the final fields.
   */
  protected ViewInputLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivPasswordStatus, LinearLayout llAction,
      RelativeLayout rlPhone, TextView tvResetPassword, EditText tvText,
      VerifyCodeView verifyCodeView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPasswordStatus = ivPasswordStatus;
    this.llAction = llAction;
    this.rlPhone = rlPhone;
    this.tvResetPassword = tvResetPassword;
    this.tvText = tvText;
    this.verifyCodeView = verifyCodeView;
    this.viewLine = viewLine;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setInputType(@Nullable Integer InputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setView(@Nullable InputLoginInfoView View);

  @Nullable
  public InputLoginInfoView getView() {
    return mView;
  }

  /**
   * Inflates with a parent; attachToRoot decides whether the new tree is added to that parent.
   */
  @NonNull
  public static ViewInputLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding to return, cast
    // to this type.
    return ViewDataBinding.<ViewInputLoginInfoBinding>inflateInternal(inflater, R.layout.view_input_login_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInputLoginInfoBinding>inflateInternal(inflater, R.layout.view_input_login_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ViewInputLoginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputLoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this type.
    return (ViewInputLoginInfoBinding)bind(component, view, R.layout.view_input_login_info);
  }
}
