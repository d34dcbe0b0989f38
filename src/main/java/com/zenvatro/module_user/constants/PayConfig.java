/*
 * Holds the WeChat open-platform app id and secret as public string constants.
 */
package com.zenvatro.module_user.constants;

/**
 * 微信开放平台的应用配置（由发布方填写）
 */
public class PayConfig {

    public static final String WECHAT_APP_ID = "";

    public static final String WECHAT_APP_SECRET = "";
}
