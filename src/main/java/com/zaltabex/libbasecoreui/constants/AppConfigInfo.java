/*
 * Exposes the application id, name, company, flavor, version code and debug flag from the build
 * configuration as constants.
 */
package com.zaltabex.libbasecoreui.constants;

import com.galtalio.magazinesan.BuildConfig;

/**
 * 应用配置信息，取自应用的构建配置
 */
public class AppConfigInfo {
    public static final String APPLICATION_ID = BuildConfig.APPLICATION_ID;
    public static final String APP_NAME = BuildConfig.appName;
    public static final String APP_COMPANY = BuildConfig.COMPANY;
    //渠道名，小写：huawei、xiaomi、oppo、vivo
    public static final String CHANNEL = BuildConfig.FLAVOR;
    public static final int VERSION_CODE = BuildConfig.VERSION_CODE;
    public static final boolean APP_DEBUG = BuildConfig.DEBUG;
}
