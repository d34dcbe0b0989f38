/*
 * Holds the enum that tells which protocol page to open.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * 协议页面相关常量
 */
public class PrivacyConstantsUtils {

    /**
     * 协议类型：隐私政策、用户协议
     */
    public enum ProtocolType {
        PRIVACY,
        USER_PROTOCOL
    }
}
