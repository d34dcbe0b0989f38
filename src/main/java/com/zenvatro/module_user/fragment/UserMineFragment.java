/*
 * Runs the user's "mine" screen, reached through a router path. It shows the user name, a VIP row
 * toggled by a switch flag, and rows for feedback, cache clearing, about and privacy. initView
 * binds the views, registers with the EventBus and fills in the name. onClick sends each row to a
 * routed page or activity, and sends logged-out users to the login route instead of the profile or
 * VIP page. Login, register, logout and account-deletion events keep the name label current until
 * onDestroy unregisters the subscriber.
 */
package com.zenvatro.module_user.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.mvp.OtherBaseFragment;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.R;
import com.zenvatro.module_user.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = UserModuleRoute.FRAGMENT_USER_MINE_SEANCE)
public class UserMineFragment extends OtherBaseFragment {
    @BindView(R2.id.myActionBar)
    MyActionBar myActionBar;
    @BindView(R2.id.tvUserName)
    TextView tvUserName;
    @BindView(R2.id.userInfoContainer)
    RelativeLayout userInfoContainer;
    @BindView(R2.id.stVipContainer)
    SuperTextView stVipContainer;
    @BindView(R2.id.stUserFeedBack)
    SuperTextView stUserFeedBack;
    @BindView(R2.id.stClearCache)
    SuperTextView stClearCache;
    @BindView(R2.id.stAboutUs)
    SuperTextView stAboutUs;
    @BindView(R2.id.stPrivacy)
    SuperTextView stPrivacy;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_user_mine;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because every later statement reads the injected view fields,
        // which stay null until now.
        ButterKnife.bind(this, getContentView());
        // Pairs with the unregister in onDestroy; between the two calls, event() receives posted
        // EventEntity objects.
        EventBus.getDefault().register(this);
        changeViewBelowStatusBar(myActionBar);
        initUserInfo();//初始化用户昵称

        // The flag is read only once, here, so changing it later does not show or hide the VIP row
        // on an already built view.
        if(SwitchConfig.isOpenHuaWeiPaySwitch){
            stVipContainer.setVisibility(View.VISIBLE);
        }else{
            stVipContainer.setVisibility(View.GONE);
        }

    }

    @OnClick({R2.id.userInfoContainer, R2.id.stVipContainer, R2.id.stUserFeedBack,
            R2.id.stClearCache, R2.id.stAboutUs, R2.id.stPrivacy})
    public void onClick(View view) {
        // Ids are compared in an if/else chain against R.id, because library-module resource ids
        // are not compile-time constants and cannot be switch labels.
        if (view.getId() == R.id.userInfoContainer) {//点击用户信息
            // Both the profile row and the VIP row depend on the login check; a logged-out user is
            // routed to the login path instead.
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/USER_INFO_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/USER_LOGIN").navigation();
            }
        } else if (view.getId() == R.id.stVipContainer) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/USER_LOGIN").navigation();
            }
        } else if (view.getId() == R.id.stUserFeedBack) {
            JumpActivityUtils.goNormalActivity(getActivity(), FeedBackActivity.class);
        } else if (view.getId() == R.id.stClearCache) {
            // The loading dialog stays up for a fixed 1500 ms. The runnable is posted on the row's
            // view, so it runs on the main thread, where it hides the dialog and shows a short
            // toast.
            showLoadingDialog();
            stClearCache.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoadingDialog();
                    ToastUtils.showShort("清理成功");
                }
            }, 1500);
        } else if (view.getId() == R.id.stAboutUs) {
            JumpActivityUtils.goAboutUsActivity(getActivity(),
                    R.mipmap.base_app_logo,
                    AppConfigInfo.APP_NAME);
        } else if (view.getId() == R.id.stPrivacy) {
            JumpActivityUtils.goPrivacyOrAgreementActivity(getActivity(),
                    ConfigConstants.PRIVACY.privacy.name(),
                    AppConfigInfo.APP_COMPANY,
                    AppConfigInfo.APP_NAME);
        }
    }

    /**
     * Runs on the main thread, so the label can be set directly. Register and login success reload
     * the name, while logout and account deletion reset the label to the not-logged-in text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {

        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            initUserInfo();
        }

        if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }

        if (event.getCode() == EventBusConstants.LOGIN_OUT) {
            tvUserName.setText("未登录");
        }

        if (event.getCode() == EventBusConstants.DELETE_USER) {
            tvUserName.setText("未登录");
        }
    }

    //初始化用户信息
    private void initUserInfo() {
        // When the user is logged out nothing is written, so the label keeps its current text,
        // whether that is the layout's default or an earlier placeholder.
        if (UserInfoUtils.getInstance().isLogin()) {
            tvUserName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register call in initView, so the bus keeps no reference to
        // the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
