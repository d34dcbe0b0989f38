/*
 * Toolbar click callbacks with empty default bodies, so subclasses override only the clicks they
 * handle.
 */
package com.galtalio.magazinesan.listener;

public class MyToolbarViewListener {

    /**
     * 左侧箭头点击
     */
    public void onLeftArrowClick() {

    }

    /**
     * 右侧图片点击
     */
    public void onRightImageClick(){
    }

    /**
     * 右侧文字点击
     */
    public void onRightTextClick(){
    }
}
