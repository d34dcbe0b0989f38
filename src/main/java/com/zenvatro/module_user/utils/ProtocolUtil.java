/*
 * Builds URLs for the user agreement, privacy policy and VIP purchase pages by appending display
 * settings as query parameters to fixed base URLs. Each public getter gathers values from its
 * arguments, or from the class constants plus the app's label. It passes them to the
 * eight-argument combineUrl, which drops empty values through addParamValue and lets the private
 * combineUrl join the rest. The agreement and privacy getters pass null for the VIP text and
 * contact values, so those pages carry only name, company and colour parameters.
 */
package com.zenvatro.module_user.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ProtocolUtil {

    private static String proUserProtocolUrl = "https://policy.example/cut-video/app/generalPolicy/userAgreement1.html";
    private static String proPrivateUrl = "https://policy.example/cut-video/app/generalPolicy/currencyPrivacyPolicy1.html";
    private static String proVipUrl = "https://policy.example/cut-video/app/generalPolicy/purchaseInstructions.html";


    private static final String corporateName = "示例软件工作室";
    /**
     * Colours are hex digits without a leading '#' and are passed through as the bgColor and
     * fontColor parameters.
     */
    private static final String bgColor = "FFFFFF";
    private static final String fontColor = "030303";
    private static final String vipContent = "应用内全部杂志无限次阅读";
    private static final String vipDescribe = "本产品VIP会员包括多种会员，使用时长取决于您的购买选择。【非永久会员】可自行进行选择续费，续费后会员时间将叠加；购买【永久会员】后，这一切都无需再付费";
    private static final String QQ = "123456789";


    /**
     * 组合地址
     */
    private static String combineUrl(String url, Map<String, String> map) {
        // An empty or null URL comes back unchanged, and so does any URL when the map is null or
        // empty.
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        if (map == null || map.size() == 0) {

        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            // A '?' is added only when the URL does not already end with one. Values are appended
            // as given, and because callers build a HashMap the parameter order is not fixed.
            if (!url.endsWith("?")) {
                sb.append("?");
            }

            Set<String> set = map.keySet();
            int i = 0;
            for (String key : set) {
                sb.append(key + "=" + map.get(key));
                // The counter puts '&' between pairs but not after the last one; for example, two
                // entries give key1=v1&key2=v2.
                if (i < set.size() - 1) {
                    sb.append("&");
                }

                i++;
            }

            url = sb.toString();
        }

        return url;
    }

    /**
     * 组合地址
     */
    public static String combineUrl(String url, String appName, String corporateName, String bgColor, String fontColor, String vipContent, String vipDescribe, String qq) {

        // Parameters whose value is null or empty are left out, so a null vipContent produces no
        // vipContent parameter at all.
        HashMap<String, String> map = new HashMap<>();
        ProtocolUtil.addParamValue(map, "appName", appName);
        ProtocolUtil.addParamValue(map, "corporateName", corporateName);
        ProtocolUtil.addParamValue(map, "bgColor", bgColor);
        ProtocolUtil.addParamValue(map, "fontColor", fontColor);
        ProtocolUtil.addParamValue(map, "vipContent", vipContent);
        ProtocolUtil.addParamValue(map, "vipDescribe", vipDescribe);
        ProtocolUtil.addParamValue(map, "qq", qq);
        return ProtocolUtil.combineUrl(url, map);
    }

    /**
     * 向map中添加参数
     */
    private static void addParamValue(Map<String, String> map, String key, String value) {
        if (map == null) {
            return;
        }

        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (TextUtils.isEmpty(value)) {
            return;
        }

        map.put(key, value);
    }


    /**
     * 查看用户协议
     */
    public static String getProUserProtocolUrl(String appName, String corporateName, String bgColor, String fontColor) {
        return combineUrl(proUserProtocolUrl, appName, corporateName, bgColor, fontColor, null, null, null);
    }

    /**
     * 使用默认的查看用户协议
     */
    public static String getDefaultProUserProtocolUrl(Context context) {
        String appName = getAppName(context);
        return combineUrl(proUserProtocolUrl, appName, corporateName, bgColor, fontColor, null, null, null);
    }

    /**
     * 查看隐私政策
     */
    public static String getProPrivateUrl(String appName, String corporateName, String bgColor, String fontColor) {
        return combineUrl(proPrivateUrl, appName, corporateName, bgColor, fontColor, null, null, null);
    }


    /**
     * 使用默认的查看隐私政策
     */
    public static String getDefaultProPrivateUrl(Context context) {
        String appName = getAppName(context);
        return combineUrl(proPrivateUrl, appName, corporateName, bgColor, fontColor, null, null, null);
    }


    /**
     * 查看VIP
     */
    public static String getProVipUrl(String appName, String corporateName, String bgColor, String fontColor) {
        // Unlike the agreement and privacy getters, this always adds the class's vipContent,
        // vipDescribe and QQ constants, whatever name and colours the caller passes.
        String newUrl = combineUrl(proVipUrl, appName, corporateName, bgColor, fontColor, vipContent, vipDescribe, QQ);
        return newUrl;
    }

    /**
     * 使用默认的查看VIP
     */
    public static String getProVipUrl(Context context) {
        String appName = getAppName(context);
        String newUrl = combineUrl(proVipUrl, appName, corporateName, bgColor, fontColor, vipContent, vipDescribe, QQ);
        return newUrl;
    }

    /**
     * 获取应用名称
     */
    private static String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String appName = "";

        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // If the lookup fails, appName stays empty, and addParamValue then leaves appName out
            // of the URL.
            appName = (String) packageInfo.applicationInfo.loadLabel(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appName;
    }

}
