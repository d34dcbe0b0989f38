/*
 * Reads this app's versionCode and versionName from the PackageManager and returns them in an
 * immutable AppInfo.
 */
package com.galtalio.magazinesan.widget.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 描述：应用信息的工具类
 */
public class AppUtils {

    /**
     * 当前应用的版本信息
     */
    public static AppInfo getAppInfo() {
        Context context = UIUtils.getContext();
        try {
            // Flags 0 requests only the basic package info, which already holds both version
            // fields.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppInfo(pi.versionCode, pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A failed lookup returns code 0 and an empty name instead of null, so callers need no
            // null check.
            return new AppInfo(0, "");
        }
    }

    /**
     * Package-private constructor, so outside this package instances come from getAppInfo.
     */
    public static class AppInfo {
        private final int versionCode;
        private final String versionName;

        AppInfo(int versionCode, String versionName) {
            this.versionCode = versionCode;
            this.versionName = versionName;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
