/*
 * Queries ConnectivityManager for the active network to report whether it is connected and what
 * type it is.
 */
package com.galtalio.magazinesan.widget.retrofithelper.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galtalio.magazinesan.widget.utils.UIUtils;

/**
 * 功能: 网络状态工具
 */
public class NetUtils {

    /**
     * 当前网络类型：WIFI、MOBILE、其它类型名，无网络时为 NONE
     */
    public static String getNetworkState() {
        NetworkInfo info = getActiveNetworkInfo(UIUtils.getContext());
        // A network that exists but is not connected also reports NONE.
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getTypeName();
    }

    public static boolean isNetConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
