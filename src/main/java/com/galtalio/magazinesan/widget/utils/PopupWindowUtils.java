/*
 * Computes screen coordinates for showing a popup view beside an anchor view. It measures the
 * popup without constraints and compares the free space against the DisplayUtils screen size. Both
 * methods first choose above or below from the space under the anchor. calculatePopWindowPos then
 * pins the popup to the right screen edge, while calculatePopWindow replaces x so the popup sits
 * left or right of the anchor with a 20 dp gap. Each returns {x, y}.
 */
package com.galtalio.magazinesan.widget.utils;

import android.view.View;

/**
 * <pre>
 *     desc   : 获取位置工具类
 * </pre>
 */

public class PopupWindowUtils {
    /**
     * 计算 popwindow 的位置,采用右上角显示 在右边.
     *
     * @param attachAnchor 锚点
     * @param mPopup       弹框
     * @return
     */
    public static int[] calculatePopWindowPos(final View attachAnchor, final View mPopup) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        attachAnchor.getLocationOnScreen(anchorLoc);
        final int anchorHeight = attachAnchor.getHeight();
        final int paddingT = attachAnchor.getPaddingTop();
        // 获取屏幕的高宽
        final int screenHeight = DisplayUtils.getScreenHeight();
        final int screenWidth = DisplayUtils.getScreenWidth();

        // 测量或获取mPopup的高宽
        mPopup.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popHeight = mPopup.getMeasuredHeight();
        int popWidth = mPopup.getMeasuredWidth();
        //判断需要向上弹出还是向下弹出显示
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < popHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - popWidth;
            windowPos[1] = anchorLoc[1] - popHeight + anchorHeight - paddingT;
        } else {
            windowPos[0] = screenWidth - popWidth;
            // The anchor height cancels, so y is the anchor top plus its top padding and the popup
            // starts level with the anchor.
            windowPos[1] = anchorLoc[1] + anchorHeight - anchorHeight + paddingT;
        }
        return windowPos;
    }

    /**
     * 计算 popwindow 的位置，用于在控件的左边，右边
     *
     * @param attachAnchor 锚点View
     * @param mPopup       弹出的View
     * @return 返回坐标X, Y
     */
    public static int[] calculatePopWindow(final View attachAnchor, final View mPopup) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        attachAnchor.getLocationOnScreen(anchorLoc);
        final int anchorHeight = attachAnchor.getHeight();
        final int anchorWidth = attachAnchor.getWidth();
        final int paddingT = attachAnchor.getPaddingTop();
        final int paddingL = attachAnchor.getPaddingLeft();
        // 获取屏幕的高宽
        final int screenHeight = DisplayUtils.getScreenHeight();
        final int screenWidth = DisplayUtils.getScreenWidth();

        // 测量或获取mPopup的高宽
        mPopup.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popHeight = mPopup.getMeasuredHeight();
        int popWidth = mPopup.getMeasuredWidth();
        //判断需要向上弹出还是向下弹出显示(距离底边比popuwindow小则往上弹出)
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < popHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - popWidth;
            windowPos[1] = anchorLoc[1] - popHeight + anchorHeight - paddingT;
        } else {
            windowPos[0] = screenWidth - popWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight - anchorHeight + paddingT;
        }

        //计算左右弹出 -- 判断需要向左弹出还是向右弹出显示（距离右边 > 弹出宽度 则向右弹出）
        final boolean isNeedShowLeft = (screenWidth - anchorLoc[0] - anchorWidth > popWidth);
        //与锚点的间距
        final int margin = DisplayUtils.dip2px(20);
        //弹出方向区别
        if (isNeedShowLeft) {
            windowPos[0] = anchorLoc[0] + anchorWidth + paddingL + margin;
        } else {
            windowPos[0] = anchorLoc[0] - popWidth - paddingL - margin;
        }

        return windowPos;
    }

}
