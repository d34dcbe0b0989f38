/*
 * Connects the login layout to LoginActivity in one pass over the root view. Ten views go into
 * activity fields, among them the phone and password inputs, a checkbox and two layout containers.
 * Eleven views send clicks to the activity's single onClick, and of those only checkView,
 * btnLogin, tvUserAgreement and tvForgetPassword are also fields. unbind clears the fields,
 * removes every click listener and refuses a second call.
 */
package com.zenvatro.module_user.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvatro.module_user.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * Clickable views kept only for unbind, which needs them to remove listeners, even for views the
   * activity has no field for.
   */
  private View checkViewView;
  private View btnLoginView;
  private View tvUserAgreementView;
  private View tvForgetPasswordView;
  private View ivCloseView;
  private View ivClose2View;
  private View ivWxLoginView;
  private View tvYijianLoginView;
  private View tvRegisterView;
  private View ivWxLogin2View;
  private View otherView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so setContentView must run first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another class, naming
    // the quoted field in the message.
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tvPrivacy, "field 'tvPrivacy'", TextView.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.etInputPhone, "field 'etInputPhone'", EditText.class);
    target.checkShow = Utils.findRequiredViewAsType(source, R.id.checkShow, "field 'checkShow'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.checkView, "field 'checkView' and method 'onClick'");
    // Stored as a plain View with no cast, so any view type under this id satisfies the binding.
    target.checkView = view;
    checkViewView = view;
    // Each listener debounces: a second tap before the main thread processes the reset is ignored,
    // so onClick runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.etInputPassword, "field 'etInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both containers are bound as fields only, with no click handling attached here.
    target.containerOtherLogin = Utils.findRequiredViewAsType(source, R.id.containerOtherLogin, "field 'containerOtherLogin'", RelativeLayout.class);
    target.containerYjdlLogin = Utils.findRequiredViewAsType(source, R.id.containerYjdlLogin, "field 'containerYjdlLogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvUserAgreement, "field 'tvUserAgreement' and method 'onClick'");
    target.tvUserAgreement = Utils.castView(view, R.id.tvUserAgreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = Utils.castView(view, R.id.tvForgetPassword, "field 'tvForgetPassword'", TextView.class);
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound for its click only; the activity has no ivClose field, so only ivCloseView here keeps
    // the reference for unbind.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose2, "method 'onClick'");
    ivClose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWxLogin, "method 'onClick'");
    ivWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYijianLogin, "method 'onClick'");
    tvYijianLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'onClick'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWxLogin2, "method 'onClick'");
    ivWxLogin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last of the eleven click targets; all of them reach the same onClick, which must tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.other, "method 'onClick'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared so it no longer holds views from this layout after unbind.
    target.tvPrivacy = null;
    target.etInputPhone = null;
    target.checkShow = null;
    target.checkView = null;
    target.etInputPassword = null;
    target.btnLogin = null;
    target.containerOtherLogin = null;
    target.containerYjdlLogin = null;
    target.tvUserAgreement = null;
    target.tvForgetPassword = null;

    // Listeners come off the views themselves because each one still captures target; removing
    // them stops clicks reaching the activity after unbind.
    checkViewView.setOnClickListener(null);
    checkViewView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivClose2View.setOnClickListener(null);
    ivClose2View = null;
    ivWxLoginView.setOnClickListener(null);
    ivWxLoginView = null;
    tvYijianLoginView.setOnClickListener(null);
    tvYijianLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    ivWxLogin2View.setOnClickListener(null);
    ivWxLogin2View = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
