/*
 * Callback asking the host to show the image selection screen.
 */
package com.galtalio.magazinesan.listener;

public interface ImageSelectViewListener {
    /**
     * 显示选择图片界面
     */
    void onSelect();
}
