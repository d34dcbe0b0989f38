/*
 * Fills the fragment's view fields from its inflated layout and sends clicks on six views to the
 * fragment's onClick. The constructor finds each required view, casts it to its field's type, and
 * stores each clickable view in a private field with a debouncing listener attached. unbind later
 * nulls the fragment's fields and detaches those listeners, and it may run only once.
 */
package com.zenvatro.module_user.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zenvatro.module_user.R;

public class UserMineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private UserMineFragment target;

  /**
   * These six fields keep the clickable views so unbind can detach their listeners without looking
   * the views up again.
   */
  private View view2685;

  private View view2557;

  private View view2556;

  private View view2554;

  private View view2553;

  private View view2555;

  public UserMineFragment_ViewBinding(final UserMineFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of a different type makes the lookup throw, so the layout and the
    // field types must match.
    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.myActionBar, "field 'myActionBar'", MyActionBar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    // The view is looked up once and then cast, so the same View is both assigned to the field and
    // given the listener; the description string names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.userInfoContainer, "field 'userInfoContainer' and method 'onClick'");
    target.userInfoContainer = Utils.castView(view, R.id.userInfoContainer, "field 'userInfoContainer'", RelativeLayout.class);
    view2685 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the fragment's single
    // onClick, which tells the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stVipContainer, "field 'stVipContainer' and method 'onClick'");
    target.stVipContainer = Utils.castView(view, R.id.stVipContainer, "field 'stVipContainer'", SuperTextView.class);
    view2557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stUserFeedBack, "field 'stUserFeedBack' and method 'onClick'");
    target.stUserFeedBack = Utils.castView(view, R.id.stUserFeedBack, "field 'stUserFeedBack'", SuperTextView.class);
    view2556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stClearCache, "field 'stClearCache' and method 'onClick'");
    target.stClearCache = Utils.castView(view, R.id.stClearCache, "field 'stClearCache'", SuperTextView.class);
    view2554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stAboutUs, "field 'stAboutUs' and method 'onClick'");
    target.stAboutUs = Utils.castView(view, R.id.stAboutUs, "field 'stAboutUs'", SuperTextView.class);
    view2553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stPrivacy, "field 'stPrivacy' and method 'onClick'");
    target.stPrivacy = Utils.castView(view, R.id.stPrivacy, "field 'stPrivacy'", SuperTextView.class);
    view2555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserMineFragment target = this.target;
    // A second call throws instead of passing silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.tvUserName = null;
    target.userInfoContainer = null;
    target.stVipContainer = null;
    target.stUserFeedBack = null;
    target.stClearCache = null;
    target.stAboutUs = null;
    target.stPrivacy = null;

    // Clearing the listeners stops the views, which can outlive this object, from holding the
    // fragment through the anonymous listeners.
    view2685.setOnClickListener(null);
    view2685 = null;
    view2557.setOnClickListener(null);
    view2557 = null;
    view2556.setOnClickListener(null);
    view2556 = null;
    view2554.setOnClickListener(null);
    view2554 = null;
    view2553.setOnClickListener(null);
    view2553 = null;
    view2555.setOnClickListener(null);
    view2555 = null;
  }
}
