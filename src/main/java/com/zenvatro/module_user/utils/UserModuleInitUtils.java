/*
 * Sets up the user module and refreshes the logged-in user's profile from the server. init stores
 * the channel in SwitchConfig, gives RetrofitUtils a header builder that adds a User-Agent, sets
 * RequestInfoModel.APP_ID, restores the local login and registers the Weixin app id and secret
 * with PlatformConfig. updateUserInfoByToken sends the stored token, then either saves the
 * returned profile and posts LOGIN_SUCCESS, or, on an expired-token message, posts LOGIN_OUT,
 * clears the login and opens the login route.
 */
package com.zenvatro.module_user.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.lib_net.BuildHeadersListener;
import com.zenvatro.lib_net.common.RetrofitUtils;
import com.zenvatro.module_user.constants.PayConfig;
import com.zenvatro.module_user.model.RequestInfoModel;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserModuleInitUtils {

    public static void init(Context context, String channelPackageName, String channelVersionName,String channel){
        // SwitchKeyUtils upper-cases this value when it parses switches, so it must be set before
        // switch keys are fetched.
        SwitchConfig.currentChannel = channel;
        RetrofitUtils.init(context, new BuildHeadersListener() {
            @Override
            public Map<String, String> buildHeaders() {
                HashMap<String,String> headers = new HashMap<>();
                // The User-Agent is package name and version joined by a slash: "a.b" and "1.0"
                // give "a.b/1.0".
                headers.put("User-Agent",channelPackageName+"/"+channelVersionName);
                return headers;
            }
        });
        // The id is "ANDROID_" plus the context's package name, so package "a.b" gives
        // "ANDROID_a.b".
        RequestInfoModel.APP_ID = "ANDROID_"+context.getPackageName();//appId
        //通过本地token更新登录信息
        UserInfoUtils.getInstance().localLogin();
        //微信appid
        PlatformConfig.setWeixin(PayConfig.WECHAT_APP_ID, PayConfig.WECHAT_APP_SECRET);
    }


    public static void updateUserInfoByToken(){
        try {
            UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
            // Without a stored user entity there is no token to send, so the method returns
            // without a request.
            if(userInfoEntity==null) return;
            RequestInfoModel.getUserInfoNoLifecycle(UserInfoUtils.getInstance().getUserInfoEntity().getToken(), new BaseCallBackListener<UserInfoEntity.UserInfoBean>() {
                @Override
                public void onSuccess(UserInfoEntity.UserInfoBean userInfoBean) {
                    if(userInfoBean!=null) {
                        try {
                            // Updates the cached entity in place and saves it locally. Any
                            // exception here is swallowed, so no LOGIN_SUCCESS event is posted.
                            UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(userInfoBean);
                            UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
                            LogUtils.d("通过token获取用户信息成功-----");
                            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, userInfoBean));
                        }catch (Exception e){}
                    }
                }

                @Override
                public void onFailed(String msg) {
                    // Only a failure message containing the expired-token text logs the user out;
                    // any other failure leaves the login state unchanged.
                    if (msg.contains("token已失效，请重新登录！")) {
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
                        UserInfoUtils.getInstance().clearLoginInfo();
                        ARouter.getInstance().build("/usermodule/USER_LOGIN").navigation();
                    }
                }

                @Override
                public void onHandlerStart() {
                }

            });
        }catch (Exception e){
            LogUtils.e("通过本地token登录异常："+e.toString());
        }
    }
}
