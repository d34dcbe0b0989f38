/*
 * Wires the delete-account screen's views: it finds each by id, stores it in the activity's field,
 * and sends clicks on the close, complete and send-code views to the activity's onClick through
 * debouncing listeners. The clickable views are kept here so unbind can remove their listeners,
 * and unbind also clears the activity's six view fields. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.zenvatro.module_user.activity.delete;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvatro.module_user.R;

public class DeleteAccountActivity_ViewBinding implements Unbinder {
  private DeleteAccountActivity target;

  private View ivCloseView;
  private View btnCompleteView;
  private View tvSendCodeView;

  public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target) {
    // Uses the window's decor view as the search root, which finds the views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountActivity_ViewBinding(final DeleteAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType looks the view up and casts it in one step, throwing with the given
    // description if the view is absent or of another type.
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.etInputPhone, "field 'etInputPhone'", EditText.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.etInputCode, "field 'etInputCode'", EditText.class);
    target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.etInputPassword, "field 'etInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnComplete, "field 'btnComplete' and method 'onClick'");
    target.btnComplete = Utils.castView(view, R.id.btnComplete, "field 'btnComplete'", Button.class);
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    // Each debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap on send-code makes one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountActivity target = this.target;
    // Clearing target before anything else is what makes a second unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.etInputPhone = null;
    target.etInputCode = null;
    target.etInputPassword = null;
    target.btnComplete = null;
    target.tvSendCode = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
  }
}
