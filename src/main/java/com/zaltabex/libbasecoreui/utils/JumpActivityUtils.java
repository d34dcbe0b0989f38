/*
 * Static helpers that start activities from a given activity. One starts any activity by class,
 * one opens the about page, and one opens the protocol page with its type and replacement names as
 * extras.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Intent;

import com.galtalio.magazinesan.part.home.activity.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.UserPravicyOrAgreementActivity;

/**
 * 页面跳转工具
 */
public class JumpActivityUtils {

    public static void goNormalActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * 关于我们：应用的关于我们页面自带图标与名称
     */
    public static void goAboutUsActivity(Activity activity, int logoResId, String appName) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }

    /**
     * 隐私政策或用户协议，type为ConfigConstants.PRIVACY的枚举名，文中占位符替换为公司名与应用名
     */
    public static void goPrivacyOrAgreementActivity(Activity activity, String type, String replayCompanyName, String replayAppName) {
        Intent intent = new Intent(activity, UserPravicyOrAgreementActivity.class);
        // The extras are keyed "type", "replayCompanyName" and "replayAppName"; the receiving page
        // must read the same keys.
        intent.putExtra("type", type);
        intent.putExtra("replayCompanyName", replayCompanyName);
        intent.putExtra("replayAppName", replayAppName);
        activity.startActivity(intent);
    }
}
