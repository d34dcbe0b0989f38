/*
 * Reads the current DisplayMetrics to convert dp to pixels, report screen size in pixels and
 * inches, and describe density as text. The overloads without a Context use the context from
 * UIUtils.
 */
package com.galtalio.magazinesan.widget.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 描述：屏幕尺寸相关的工具类
 */
public class DisplayUtils {

    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(int dpValue) {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        return (int) (dpValue * getDisplayMetrics(UIUtils.getContext()).density + 0.5f);
    }

    /**
     * 读取 dimen 资源的像素值
     */
    public static float getDimension(int dimenRes) {
        return UIUtils.getResource().getDimension(dimenRes);
    }

    public static int getScreenWidth() {
        return getScreenWidth(UIUtils.getContext());
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight() {
        return getScreenHeight(UIUtils.getContext());
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /**
     * 屏幕对角线尺寸（英寸）
     */
    public static double getScreenInch() {
        DisplayMetrics dm = getDisplayMetrics(UIUtils.getContext());
        // Pixels over dots per inch gives inches on each axis; the diagonal follows by Pythagoras,
        // so 3 and 4 inches give 5.
        double width = dm.widthPixels / dm.xdpi;
        double height = dm.heightPixels / dm.ydpi;
        return Math.sqrt(width * width + height * height);
    }

    /**
     * 屏幕参数，用于请求头
     */
    public static String loggerDisplayMetrics() {
        DisplayMetrics dm = getDisplayMetrics(UIUtils.getContext());
        // Reports raw and per-axis density together in one comma-separated string.
        return "density=" + dm.density + ",densityDpi=" + dm.densityDpi
                + ",xdpi=" + dm.xdpi + ",ydpi=" + dm.ydpi;
    }
}
