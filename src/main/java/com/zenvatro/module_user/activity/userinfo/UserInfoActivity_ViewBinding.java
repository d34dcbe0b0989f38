/*
 * Connects UserInfoActivity's layout views to its fields and sends clicks from five views to its
 * onClick, in the form Butterknife expects of a binding class. The constructor looks up each
 * required view under the given root and casts it to the field's type. It keeps a reference to
 * each clickable view so unbind can detach its listener. unbind clears the nine target fields and
 * the listeners, and may run only once.
 */
package com.zenvatro.module_user.activity.userinfo;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvatro.module_user.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private UserInfoActivity target;

    /**
     * These references are kept only so unbind can remove the listeners; ivClose and
     * rl_delete_account have no field on the activity.
     */
    private View btnLoginOutView;
    private View tvOpenVipView;
    private View rlDeleteAccountView;
    private View ivCloseView;
    private View btnDeleteUserView;

    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // By default the whole window's decor view is the root searched for ids.
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the view is missing or is of
        // another type.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tvVipLevel, "field 'tvVipLevel'", TextView.class);
        target.tvVipDay = Utils.findRequiredViewAsType(source, R.id.tvVipDay, "field 'tvVipDay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnLoginOut, "field 'btnLoginOut' and method 'onClick'");
        target.btnLoginOut = Utils.castView(view, R.id.btnLoginOut, "field 'btnLoginOut'", Button.class);
        btnLoginOutView = view;
        // Butterknife's debouncing listener ignores a rapid repeat click, which also keeps the
        // delayed logout from being queued twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.vipLevelContainer = Utils.findRequiredViewAsType(source, R.id.vipLevelContainer, "field 'vipLevelContainer'", RelativeLayout.class);
        target.vipDayContainer = Utils.findRequiredViewAsType(source, R.id.vipDayContainer, "field 'vipDayContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tvOpenVip, "field 'tvOpenVip' and method 'onClick'");
        target.tvOpenVip = Utils.castView(view, R.id.tvOpenVip, "field 'tvOpenVip'", RelativeLayout.class);
        tvOpenVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDeleteUser, "field 'btnDeleteUser' and method 'onClick'");
        target.btnDeleteUser = Utils.castView(view, R.id.btnDeleteUser, "field 'btnDeleteUser'", Button.class);
        btnDeleteUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvShardId = Utils.findRequiredViewAsType(source, R.id.tvShardId, "field 'tvShardId'", TextView.class);
        // Bound only for its click, so no field is assigned.
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_delete_account, "method 'onClick'");
        rlDeleteAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind call fails here instead of clearing things silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUserName = null;
        target.tvVipLevel = null;
        target.tvVipDay = null;
        target.btnLoginOut = null;
        target.vipLevelContainer = null;
        target.vipDayContainer = null;
        target.tvOpenVip = null;
        target.btnDeleteUser = null;
        target.tvShardId = null;

        // Removing the listeners drops the anonymous classes' reference to the activity held by
        // these views.
        btnLoginOutView.setOnClickListener(null);
        btnLoginOutView = null;
        tvOpenVipView.setOnClickListener(null);
        tvOpenVipView = null;
        btnDeleteUserView.setOnClickListener(null);
        btnDeleteUserView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        rlDeleteAccountView.setOnClickListener(null);
        rlDeleteAccountView = null;
    }
}
