package com.mobile.auth.gatewayauth;

/** Stand-in for Aliyun number auth (unserved): results as JSON text of a TokenRet. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
