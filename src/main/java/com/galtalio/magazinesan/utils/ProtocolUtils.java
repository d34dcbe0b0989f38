/*
 * Builds links to hosted agreement, privacy and VIP-benefits pages by adding app and company
 * details as query parameters. Every public getter goes through the eight-argument combineUrl.
 * That method collects the non-empty values into a HashMap via addParamValue, then hands them to
 * the private combineUrl to join onto the base address. The Context variants take the app name
 * from the package label and use the class defaults for the other fields.
 */
package com.galtalio.magazinesan.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 协议/VIP说明工具类
 *
 */
public class ProtocolUtils {
    /**
     * Base page addresses without query strings; combineUrl appends the parameters to them.
     */
    private static String proUserProtocolUrl = "https://policy.example/cut-video/app/generalPolicy/userAgreement1.html";
    private static String proPrivateUrl = "https://policy.example/cut-video/app/generalPolicy/currencyPrivacyPolicy1.html";
    private static String proVipUrl = "https://policy.example/cut-video/app/generalPolicy/purchaseInstructions.html";

    /**
     * Defaults used by the Context-based getters; the VIP text and QQ fields are also used by both
     * getProVipUrl variants.
     */
    private static final String corporateName = "示例科技有限公司";// 公司名
    private static final String bgColor = "FFFFFF";// 标题背景颜色
    private static final String fontColor = "030303";// 字体颜色
    private static final String vipContent = "应用内全部杂志无限次阅读";
    private static final String vipDescribe = "本产品VIP会员包括多种会员，使用时长取决于您的购买选择。【非永久会员】可自行进行选择续费，续费后会员时间将叠加；购买【永久会员】后，这一切都无需再付费";
    private static final String QQ = "123456789";

    /**
     * 生成带参数的URL链接
     */
    private static String combineUrl(String urlPath, Map<String, String> params) {
        // A null or empty path comes back unchanged, as does a path with no parameters, so no lone
        // "?" is produced.
        if (TextUtils.isEmpty(urlPath)) {
            return urlPath;
        }

        if (params == null || params.size() == 0) {
            return urlPath;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(urlPath);
        // A path that already ends in "?" gets no second one, e.g. "page.html?" plus {a=1} gives
        // "page.html?a=1".
        if (!urlPath.endsWith("?")) {
            sb.append("?");
        }
        // HashMap key order is unspecified, so the order of parameters in the result is not fixed.
        Set<String> paramNames = params.keySet();
        int index = 0;
        for (String name : paramNames) {
            StringBuilder temp = new StringBuilder();
            temp.append(name);
            temp.append("=");
            temp.append(params.get(name));
            sb.append(temp);
            // An "&" follows every pair except the last: with two keys, index 0 gets one and index
            // 1 does not, giving "a=1&b=2".
            if (index < paramNames.size() - 1) {
                sb.append("&");
            }
            index++;
        }
        return sb.toString();
    }

    public static String combineUrl(String urlPath,
                                    String appName,
                                    String corporateName,
                                    String bgColor,
                                    String fontColor,
                                    String vipContent,
                                    String vipDescribe,
                                    String qq) {
        // Null or empty arguments are skipped, so callers pass null for any field they want left
        // out of the link.
        HashMap<String, String> params = new HashMap<>();
        addParamValue(params, "appName", appName);
        addParamValue(params, "corporateName", corporateName);
        addParamValue(params, "bgColor", bgColor);
        addParamValue(params, "fontColor", fontColor);
        addParamValue(params, "vipContent", vipContent);
        addParamValue(params, "vipDescribe", vipDescribe);
        addParamValue(params, "qq", qq);
        return combineUrl(urlPath, params);
    }

    /**
     * 参数添加，名称或值为空时忽略
     */
    private static void addParamValue(Map<String, String> params, String name, String value) {
        if (params == null) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            return;
        }
        params.put(name, value);
    }

    /**
     * 获取用户协议链接
     */
    public static String getProUserProtocolUrl(String appName, String corporateName, String bgColor, String fontColor) {
        // Only the four page fields are sent; the three VIP arguments are null and dropped by
        // addParamValue.
        return combineUrl(proUserProtocolUrl, appName, corporateName, bgColor, fontColor, null, null, null);
    }

    /**
     * 获取用户协议链接
     */
    public static String getDefaultProUserProtocolUrl(Context context) {
        String appName = getAppName(context);
        return combineUrl(proUserProtocolUrl, appName, corporateName, bgColor, fontColor, null, null, null);
    }

    /**
     * 获取隐私链接全路径
     */
    public static String getProPrivateUrl(String appName, String corporateName, String bgColor, String fontColor) {
        return combineUrl(proPrivateUrl, appName, corporateName, bgColor, fontColor, null, null, null);
    }

    public static String getDefaultProPrivateUrl(Context context) {
        String appName = getAppName(context);
        return combineUrl(proPrivateUrl, appName, corporateName, bgColor, fontColor, null, null, null);
    }

    /**
     * 获取权益说明页链接路径(VIP开通)
     */
    public static String getProVipUrl(String appName, String corporateName, String bgColor, String fontColor) {
        String proVipUrlPath;

        // The VIP text and QQ come from the class constants rather than the arguments, so callers
        // can vary only the first four fields.
        proVipUrlPath = combineUrl(proVipUrl, appName, corporateName, bgColor, fontColor, vipContent, vipDescribe, QQ);

        return proVipUrlPath;
    }

    /**
     * 获取权益说明页链接路径
     */
    public static String getProVipUrl(Context context) {
        String appName = getAppName(context);
        return combineUrl(proVipUrl, appName, corporateName, bgColor, fontColor, vipContent, vipDescribe, QQ);
    }

    private static String getAppName(Context context) {
        // Falls back to an empty name if the lookup fails; addParamValue then leaves appName out
        // of the link.
        String appName = "";
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // loadLabel returns a CharSequence; if the label is not a String the cast throws, and
            // the catch below handles that like a failed package lookup.
            appName = (String) applicationInfo.loadLabel(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appName;
    }

}
