package com.mobile.auth.gatewayauth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Aliyun number auth (unserved; a sign-in service that asks the phone carrier for the
 * number). This machine has no carrier network, so the environment check and every token request
 * answer onTokenFailed with "unavailable", and the app keeps its password login.
 */
public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    static final String UNAVAILABLE = "-1";

    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private AuthRegisterXmlConfig xmlConfig;
    private AuthUIConfig uiConfig;
    private String sdkInfo;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void checkEnvAvailable(int serviceType) {
        fail("当前环境不支持一键登录");
    }

    public void getLoginToken(Context context, int timeout) {
        fail("当前环境不支持一键登录");
    }

    public void quitLoginPage() {
    }

    private void fail(String msg) {
        if (listener == null) {
            return;
        }
        try {
            listener.onTokenFailed(new JSONObject().put("code", UNAVAILABLE).put("msg", msg).toString());
        } catch (JSONException e) {
            listener.onTokenFailed("{}");
        }
    }
}
