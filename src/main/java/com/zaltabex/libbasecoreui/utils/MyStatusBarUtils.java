/*
 * Applies a status bar color and layout to an activity in one ImmersionBar chain.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 状态栏设置
 */
public class MyStatusBarUtils {

    /**
     * 设置状态栏颜色（如"#ffffff"），浅色时使用深色字体，内容位于状态栏之下
     */
    public static void setStatusBar(Activity activity, String color) {
        // The final init() applies the whole chain; the options before it only configure the
        // builder.
        ImmersionBar.with(activity)
                .statusBarColor(color)
                .autoStatusBarDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }
}
