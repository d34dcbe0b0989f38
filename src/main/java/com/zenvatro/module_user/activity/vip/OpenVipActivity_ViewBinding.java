/*
 * Connects OpenVipActivity to its layout: the constructor looks up each required view, stores it
 * in the activity's fields, and routes clicks on the close icon, both payment checkboxes, the
 * purchase notice and the pay button to the activity's onClick. Click views are also kept here so
 * unbind can detach their listeners. unbind clears the activity's fields and these references, and
 * may run only once.
 */
package com.zenvatro.module_user.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvatro.module_user.R;

public class OpenVipActivity_ViewBinding implements Unbinder {
  private OpenVipActivity target;

  private View ivVipCloseView;
  private View checkboxWxView;
  private View checkboxZfbView;
  private View tvBuyKnowView;
  private View tvPayView;

  /**
   * With no source view given, lookups run from the window's decor view, which holds the whole
   * content layout.
   */
  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
    this.target = target;

    target.vipRecyclerView = Utils.findRequiredViewAsType(source, R.id.vipRecyclerView, "field 'vipRecyclerView'", RecyclerView.class);
    View view;
    // The description text is used in the error raised when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ivVipClose, "field 'ivVipClose' and method 'onClick'");
    target.ivVipClose = Utils.castView(view, R.id.ivVipClose, "field 'ivVipClose'", ImageView.class);
    ivVipCloseView = view;
    // Each click listener forwards the clicked view, so onClick can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_wx, "field 'checkbox_wx' and method 'onClick'");
    target.checkbox_wx = Utils.castView(view, R.id.checkbox_wx, "field 'checkbox_wx'", AppCompatCheckBox.class);
    checkboxWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_zfb, "field 'checkbox_zfb' and method 'onClick'");
    target.checkbox_zfb = Utils.castView(view, R.id.checkbox_zfb, "field 'checkbox_zfb'", AppCompatCheckBox.class);
    checkboxZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // tvBuyKnow and tv_pay are not stored in the activity; they only get click listeners.
    view = Utils.findRequiredView(source, R.id.tvBuyKnow, "method 'onClick'");
    tvBuyKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenVipActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipRecyclerView = null;
    target.ivVipClose = null;
    target.checkbox_wx = null;
    target.checkbox_zfb = null;
    target.price = null;

    // Clearing the listeners drops their reference to the activity held through the captured
    // target.
    ivVipCloseView.setOnClickListener(null);
    ivVipCloseView = null;
    checkboxWxView.setOnClickListener(null);
    checkboxWxView = null;
    checkboxZfbView.setOnClickListener(null);
    checkboxZfbView = null;
    tvBuyKnowView.setOnClickListener(null);
    tvBuyKnowView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
