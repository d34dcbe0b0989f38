/*
 * Holds the signed-in user's login data (token, member id) and user info in two layers: a copy in
 * memory on BaseApplication and JSON strings stored through SPManager.UserData. Getters read
 * memory first, fall back to the stored JSON, then keep the result in memory; setters write both
 * layers. A user counts as logged in when the stored token is non-empty, and logout blanks both
 * layers. Token refresh calls the API and saves the returned login data, with a shared flag
 * keeping to one request at a time; one variant retries failures up to three attempts.
 */
package com.galtalio.magazinesan.manager;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galtalio.magazinesan.bean.LoginInfoBean;
import com.galtalio.magazinesan.listener.MessageDlialogListener;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.dialogfragment.MessageDialogFragment;
import com.galtalio.magazinesan.widget.manager.RxJavaHttpManager;
import com.galtalio.magazinesan.widget.manager.SPManager;
import com.galtalio.magazinesan.widget.manager.retrofit.RetrofitJsonManager;
import com.galtalio.magazinesan.widget.mvvm.view.AppActivityManager;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.galtalio.magazinesan.widget.utils.UIUtils;

/**
 * 获取用户信息管理类
 */

public class AccountManager {


    /**
     * Holder class: INSTANCE is built when getInstance first touches it, and JVM class
     * initialisation makes that happen once.
     */
    private static class AccountManagerSingleton {
        private static final AccountManager INSTANCE = new AccountManager();
    }

    public static AccountManager getInstance() {
        return AccountManagerSingleton.INSTANCE;
    }

    private AccountManager() {
    }

    /**
     * 从缓存中获取用户信息
     */
    private Object getUserInfoFromCache(Context context) {
        String userInfoStr = SPManager.UserData.getUserInfo(context);
        // An empty stored string yields a fresh placeholder Object instead of being parsed.
        if (TextUtils.isEmpty(userInfoStr)) {
            return new Object();
        }
        return JSONObject.parseObject(userInfoStr, Object.class);
    }

    /**
     * 缓存保存用户信息
     */
    public void setUserInfo(Context context, Object userInfo) {
        // Memory is updated before storage, so getUserInfo sees the new value even before the
        // write finishes.
        BaseApplication.setUserInfo(userInfo);
        SPManager.UserData.saveUserInfo(context, JSON.toJSONString(userInfo));
    }

    public void setUserInfo(Context context, String userInfoStr) {
        setUserInfo(context, JSONObject.parseObject(userInfoStr, Object.class));
        // The Object overload already stored a re-serialised copy; this line overwrites it with
        // the original text as received.
        SPManager.UserData.saveUserInfo(context, userInfoStr);
    }

    /**
     * 获取用户信息
     */
    public Object getUserInfo(Context context) {
        Object userInfo = BaseApplication.getUserInfo();
        // On a memory miss the stored value, or the placeholder for empty storage, is cached in
        // memory so later calls skip parsing.
        if (userInfo == null) {
            userInfo = getUserInfoFromCache(context);
            BaseApplication.setUserInfo(userInfo);
        }
        return userInfo;
    }

    /**
     * 保存用户信息，token，角色等
     */
    public void saveLoginData(Context context, LoginInfoBean loginInfoBean) {
        // Stamps the save time in epoch milliseconds, so the stored record carries when this token
        // was received.
        loginInfoBean.tokenTime = System.currentTimeMillis();
        BaseApplication.setLoginData(loginInfoBean);
        SPManager.UserData.saveLoginData(context, JSON.toJSONString(loginInfoBean));
    }

    /**
     * 获取用户信息，token，角色等
     */
    public LoginInfoBean getLoginData(Context context) {
        LoginInfoBean loginInfoBean = BaseApplication.getLoginData();
        // Same memory-then-storage pattern as getUserInfo; empty storage gives a new LoginInfoBean
        // that is then cached.
        if (loginInfoBean == null) {
            loginInfoBean = getLoginDataFromCache(context);
            BaseApplication.setLoginData(loginInfoBean);
        }
        return loginInfoBean;
    }

    private LoginInfoBean getLoginDataFromCache(Context context) {
        String loginDataStr = SPManager.UserData.getLoginData(context);
        if (TextUtils.isEmpty(loginDataStr)) {
            return new LoginInfoBean();
        }
        return JSONObject.parseObject(loginDataStr, LoginInfoBean.class);
    }

    /**
     * Context-free overloads use UIUtils.getContext().
     */
    public long getUserId() {
        return getUserId(UIUtils.getContext());
    }

    public long getUserId(Context context) {
        return getLoginData(context).member_id;
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        return isLogin(UIUtils.getContext());
    }

    /**
     * 是否登录
     */
    public boolean isLogin(Context context) {
        // TextUtils.isEmpty treats both null and "" as empty, so either means logged out.
        return !TextUtils.isEmpty(getLoginData(context).token);
    }

    /**
     * 判断是否登录   跳转登录页面
     */
    public boolean isLoginToLogin(Context context) {
        // The login check uses the context-free overload; the passed context is only used to open
        // the login screen.
        boolean isLogin = isLogin();
        if (!isLogin) {
            IntentManager.toLoginHomeActivity(context, 1);
        }
        return isLogin;
    }


    /**
     * 退出登录
     */
    public void logout(Context context) {
        // No-op when already logged out.
        if (!getInstance().isLogin()) {
            return;
        }
        clearUserInfo(context);
    }

    /**
     * Memory is nulled and storage blanked, so the next getLoginData reads "" and returns a new
     * LoginInfoBean.
     */
    private void clearUserInfo(Context context) {
        BaseApplication.setUserInfo(null);
        BaseApplication.setLoginData(null);
        SPManager.UserData.saveUserInfo(context, "");
        SPManager.UserData.saveLoginData(context, "");
    }

    /**
     * Built lazily on the first toDialogLoginHomeActivity call and reused afterwards.
     */
    private MessageDialogFragment messageDialogLoginFragment;

    boolean isShowLoginDialog = false;


    /**
     * 跳转登录
     */
    public void toDialogLoginHomeActivity() {
        if (messageDialogLoginFragment == null) {
            // The callbacks look up the current activity at click time, not when the dialog was
            // built.
            messageDialogLoginFragment = FragmentManager.getMessageDialogLogin(new MessageDlialogListener() {
                @Override
                public void onRightClick() {
                    isShowLoginDialog = false;
                    IntentManager.toLoginHomeActivity(AppActivityManager.getAppActivityManager().currentActivity(), 1);
                }

                @Override
                public void onLeftClick() {
                    isShowLoginDialog = false;
                    messageDialogLoginFragment.dismiss();
                }
            });
        }
        // Repeated calls while the dialog is up do not show it a second time.
        if (!messageDialogLoginFragment.isShowing()) {
            messageDialogLoginFragment.show(AppActivityManager.getAppActivityManager().currentActivity().getSupportFragmentManager());
        }
    }

    /**
     * Shared by both refresh methods: set before a request and cleared in each callback, so a
     * second call made during a request returns at once.
     */
    boolean isRefreshToken = false;
    /**
     * Attempt number for refreshTokenCount, starting at 1.
     */
    int refreshTokenCount = 1;

    /**
     * 刷新token：登录时用旧token换新token并保存；同一时间只发一次请求
     */
    public void refreshToken(Context context) {
        if (isRefreshToken || !isLogin(context)) {
            return;
        }
        // Set before subscribing so that a call made while the request is pending hits the guard
        // above.
        isRefreshToken = true;
        RetrofitJsonManager.getInstance().getApiService().refreshToken()
                .compose(RxJavaHttpManager.applyTransformer())
                .subscribe(new ProgressObserver<LoginInfoBean>(false, false, false, null) {
                    @Override
                    public void _onNext(LoginInfoBean loginInfoBean) {
                        isRefreshToken = false;
                        // saveLoginData stamps tokenTime and replaces the login data in memory and
                        // in storage.
                        saveLoginData(context, loginInfoBean);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        isRefreshToken = false;
                    }
                });
    }

    /**
     * 刷新token，失败后重试，最多 MAX_REFRESH_TOKEN_COUNT 次；成功后计数归1
     */
    public void refreshTokenCount(Context context) {
        // Trace: the count starts at 1; failures raise it to 2, then 3, then 4, and the retry at 4
        // returns here, so one sequence makes at most three requests. Only a success in this
        // method resets the count, so after three failures later calls also return here.
        if (isRefreshToken || !isLogin(context) || refreshTokenCount > MAX_REFRESH_TOKEN_COUNT) {
            return;
        }
        isRefreshToken = true;
        RetrofitJsonManager.getInstance().getApiService().refreshToken()
                .compose(RxJavaHttpManager.applyTransformer())
                .subscribe(new ProgressObserver<LoginInfoBean>(false, false, false, null) {
                    @Override
                    public void _onNext(LoginInfoBean loginInfoBean) {
                        isRefreshToken = false;
                        refreshTokenCount = 1;
                        saveLoginData(context, loginInfoBean);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        // The flag must be cleared before the retry below, or the guard would end
                        // the retry at once.
                        isRefreshToken = false;
                        refreshTokenCount++;
                        refreshTokenCount(context);
                    }
                });
    }

    /**
     * Upper bound on refreshTokenCount attempts; the check is refreshTokenCount greater than this
     * value.
     */
    private static final int MAX_REFRESH_TOKEN_COUNT = 3;

    boolean isGetMessageCount = false;

}
