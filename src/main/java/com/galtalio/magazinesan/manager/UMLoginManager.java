/*
 * Runs third-party login and unbinding for WeChat, QQ and Weibo through the Umeng social SDK. Each
 * public umeng method delegates to a private helper, which asks UMShareAPI either for the
 * platform's user info or to delete its authorization. Both kinds of request pass the shared
 * authListener. When a request completes, authListener maps the platform to a type tag and
 * forwards the returned data to the LoginOrBindListener, so that listener must be set before any
 * request. The host activity's onActivityResult must be forwarded here so the SDK can finish the
 * flow.
 */
package com.galtalio.magazinesan.manager;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.galtalio.magazinesan.listener.LoginOrBindListener;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 友盟第三方登录管理类
 */
public class UMLoginManager {

    private LoginOrBindListener listener;
    /**
     * Holds the tag of the most recent completed platform. A platform outside the three switch
     * cases leaves the previous value in place.
     */
    String type;
    private int status;
    private int statusWx;
    private int statusWb;

    /**
     * 友盟授权回调
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // For example, a WeChat completion arrives as SHARE_MEDIA.WEIXIN, which sets type to
            // "wx_app" before the data is forwarded.
            switch (platform) {
                case QQ:
                    type = "qq_app";
                    break;
                case WEIXIN:
                    type = "wx_app";
                    break;
                case SINA:
                    type = "wb_app";
                    break;
            }
            // Because deleteOauth also uses authListener, a finished unbind reaches onSuccess here
            // too, with that platform's tag.
            listener.onSuccess(data, type);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Failures only show a toast with the exception message. The LoginOrBindListener is
            // not called.
            ToastUtils.showShort("失败:" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            // A cancel only shows a toast. The LoginOrBindListener is not called.
            ToastUtils.showShort("取消了");
        }
    };

    // 友盟sdk 第三方登录
    public static UMLoginManager getInstance() {
        return UMengLoginManagerSingleton.INSTANCE;
    }

    private static class UMengLoginManagerSingleton {
        private static final UMLoginManager INSTANCE = new UMLoginManager();
    }


    public void setLoginOrBindListener(LoginOrBindListener loginOrBindListener){
        listener = loginOrBindListener;
    }

    //回调
    public void onActivityResult(int requestCode, int resultCode, Intent data, FragmentActivity activity){
        // Hands the platform app's returned result to the SDK for this activity, which lets it
        // complete the pending request and call authListener.
        UMShareAPI.get(activity).onActivityResult(requestCode,resultCode,data);
    }

    /** ─────微信授权登陆相关─────*/

    public void umengLoginWx(FragmentActivity activity) {
        loginWx(activity);
    }

    public void umengdeleteOauthWx(FragmentActivity activity) {
        deleteOauthWx(activity);
    }



    /** ─────qq绑定相关─────*/

    public void umengLoginQQ(FragmentActivity activity) {
        loginQQ(activity);
    }

    public void umengdeleteOauthQQ(FragmentActivity activity) {
        deleteOauthQQ(activity);
    }


    /** ─────微博绑定相关─────*/

    public void umengLoginWeibo(FragmentActivity activity) {
        loginWeibo(activity);
    }

    public void umengdeleteOauthWeibo(FragmentActivity activity) {
        deleteOauthWeibo(activity);
    }



     /** ─────微信绑定相关─────*/

    /**
     * 授权登陆
     */
    private void loginWx(FragmentActivity activity){
        // getPlatformInfo authorizes with WeChat and fetches the user profile. The profile fields
        // arrive as the data map in onComplete.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
    }

    /**
     * 取消绑定
     */
    private void deleteOauthWx(FragmentActivity activity){
        // Clears the SDK's stored WeChat authorization. Completion goes through the same
        // onComplete as login.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, authListener);
    }


    /** ─────qq绑定相关─────*/

    /**
     * qq登陆
     */
    private void loginQQ(FragmentActivity activity){
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener);
    }


     /**
     * 取消qq绑定
     */
    private void deleteOauthQQ(FragmentActivity activity){
        // Clears the stored QQ authorization, reporting through authListener like the WeChat
        // unbind.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.QQ, authListener);
    }



    /** ─────微博绑定相关─────*/

    /**
     * 微博登陆
     */

    private void loginWeibo(FragmentActivity activity){
        // SHARE_MEDIA.SINA is the SDK constant for Weibo, matching the "wb_app" tag in onComplete.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.SINA, authListener);
    }


    /**
     * 取消微博绑定
     */
    private void deleteOauthWeibo(FragmentActivity activity){
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.SINA, authListener);
    }


}
