/*
 * Shows the logged-in user's name, VIP tier, remaining VIP days and share id, and offers logout,
 * account deletion, open-VIP and close actions. On creation it registers on the default EventBus.
 * If a token is stored, it asks RequestInfoModel for fresh profile data with itself as the
 * callback, so onHandlerStart, onSuccess and onFailed drive the loading dialog. setUserInfo always
 * renders from the UserInfoUtils singleton, not from a callback bean, so the cache must be updated
 * before it runs. EventBus events close the screen on logout or deletion and re-render it on info
 * updates.
 */
package com.zenvatro.module_user.activity.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.R;
import com.zenvatro.module_user.R2;
import com.zenvatro.module_user.model.RequestInfoModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = UserModuleRoute.USER_INFO_ACTIVITY)
public class UserInfoActivity extends BaseActivity implements BaseCallBackListener<UserInfoEntity.UserInfoBean> {

    @BindView(R2.id.tvUserName)
    TextView tvUserName;//用户昵称
    @BindView(R2.id.tvVipLevel)
    TextView tvVipLevel;//会员类型
    @BindView(R2.id.tvVipDay)
    TextView tvVipDay;//会员剩余天数
    @BindView(R2.id.btnLoginOut)
    Button btnLoginOut;//点击登出
    @BindView(R2.id.vipLevelContainer)
    RelativeLayout vipLevelContainer;//会员类型容器
    @BindView(R2.id.vipDayContainer)
    RelativeLayout vipDayContainer;//会员剩余天数容器
    @BindView(R2.id.tvOpenVip)
    RelativeLayout tvOpenVip;//开通会员按钮
    @BindView(R2.id.btnDeleteUser)
    Button btnDeleteUser;//注销账号
    @BindView(R2.id.tvShardId)
    TextView tvShardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        // Registered before any request is made, and matched by the unregister in onDestroy, which
        // also runs when finish() is called below.
        EventBus.getDefault().register(this);
        if (UserInfoUtils.getInstance().isLogin()) {
            // An empty token skips the network refresh and renders the locally cached profile
            // straight away.
            if (!TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfoEntity().getToken())) {
                //用户已登录
                RequestInfoModel.getUserInfo(this,
                        UserInfoUtils.getInstance().getUserInfoEntity().getToken(),
                        this);
            } else {
                setUserInfo();
            }
        } else {
            finish();
        }
    }

    /**
     * 显示vip类型，1：永久vip，2：年度vip，3：半年度vip，4：季度vip，5：月度vip，6：一周vip
     *
     * @param vip vip类型，非会员时按普通用户显示
     */
    public void showVipLevel(int vip) {
        // Whatever type is stored, a non-VIP falls to the default branch: stored type 2 with
        // isVip() false shows 普通用户 and "0天".
        if(!UserInfoUtils.getInstance().isVip()){
            vip = 0;
        }
        // Read before the switch, so getUserInfo() and getVip_info() must be non-null even for
        // non-VIP users; a day count of 30 becomes the text "30".
        String vipDay = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getDays() + "";
        switch (vip) {
            // A permanent VIP has no day count, so 无限 is shown instead.
            case 1:
                tvVipLevel.setText("永久会员");
                tvVipDay.setText("无限");
                break;
            case 2:
                tvVipLevel.setText("年度会员");
                tvVipDay.setText(vipDay);
                break;
            case 3:
                tvVipLevel.setText("半年度会员");
                tvVipDay.setText(vipDay);
                break;
            case 4:
                tvVipLevel.setText("季度会员");
                tvVipDay.setText(vipDay);
                break;
            case 5:
                tvVipLevel.setText("月度会员");
                tvVipDay.setText(vipDay);
                break;
            case 6:
                tvVipLevel.setText("一周会员");
                tvVipDay.setText(vipDay);
                break;
            default:
                tvVipLevel.setText("普通用户");
                tvVipDay.setText("0天");
                break;
        }
    }

    /**
     * Delivered on the main thread because the handler touches views and calls finish().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            finish();
        }
        if (eventEntity.getCode() == EventBusConstants.DELETE_USER) {
            finish();
        }
        // Re-renders from the cached singleton only; no new network request is made here.
        if (eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            LogUtils.d("支付成功刷新用户信息------------》");
            setUserInfo();
        }

    }

    @OnClick({R2.id.btnLoginOut, R2.id.tvOpenVip, R2.id.btnDeleteUser, R2.id.rl_delete_account, R2.id.ivClose})
    public void onClick(View view) {
        // Butterknife annotations use R2 ids, but at runtime the clicked view carries the R id, so
        // comparisons use R.
        if (view.getId() == R.id.btnLoginOut) {
            showLoadingDialog("正在退出登录...");
            // The logout runs after a fixed 1000 ms delay posted on the button's handler, with the
            // loading dialog shown meanwhile.
            btnLoginOut.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Login info is cleared before LOGIN_OUT is posted, so subscribers already see
                    // the logged-out state; this activity is also subscribed, so the event reaches
                    // its own finish path too.
                    UserInfoUtils.getInstance().clearLoginInfo();
                    hideLoadingDialog();
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
                    finish();
                }
            }, 1000);
        } else if (view.getId() == R.id.tvOpenVip) {
            //打开开通会员页面
            ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
        } else if (view.getId() == R.id.btnDeleteUser || view.getId() == R.id.rl_delete_account) {
            //打开注销账号页面
            ARouter.getInstance().build("/usermodule/USER_DELETE_ACCOUNT").navigation();
        } else if (view.getId() == R.id.ivClose) {
            finish();
        }
    }

    /**
     * Re-checks login, because it is also reached from events and callbacks; a null cached entity
     * leaves the views unchanged.
     */
    private void setUserInfo() {
        if (UserInfoUtils.getInstance().isLogin()) {
            if (UserInfoUtils.getInstance().getUserInfoEntity() != null) {
                tvUserName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
                showVipLevel(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getVip_type());
                // When this switch is off, both VIP rows are hidden whatever the VIP state.
                if (SwitchConfig.isOpenHuaWeiPaySwitch) {
                    // Only a current permanent VIP (type 1) hides the days row; type 5 with
                    // isVip() true keeps it visible.
                    if(UserInfoUtils.getInstance().isVip()&&UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getVip_type()==1){
                        vipDayContainer.setVisibility(View.GONE);
                    }else{
                        vipDayContainer.setVisibility(View.VISIBLE);
                    }
                    vipLevelContainer.setVisibility(View.VISIBLE);
                } else {
                    vipDayContainer.setVisibility(View.GONE);
                    vipLevelContainer.setVisibility(View.GONE);
                }
                tvShardId.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(UserInfoEntity.UserInfoBean bean) {
        hideLoadingDialog();
        // The bean is merged into the cached entity before saving, so the persisted copy holds the
        // new info and setUserInfo then renders it.
        UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
        setUserInfo();
    }

    @Override
    public void onFailed(String err) {
        hideLoadingDialog();
        // Token expiry is detected by a substring match on the error text. On a match it shows the
        // message, broadcasts logout, clears login data, opens the login screen and closes. Any
        // other error falls back to cached data.
        if(err.contains("token已失效，请重新登录！")){
            ToastUtils.showShort(err);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
            UserInfoUtils.getInstance().clearLoginInfo();
            ARouter.getInstance().build("/usermodule/USER_LOGIN").navigation();
            finish();
        }else{
            setUserInfo();
        }
    }

    @Override
    public void onHandlerStart() {
        // Hidden again in both onSuccess and onFailed.
        showLoadingDialog("信息获取中...");
    }
}
