/*
 * Share dialog callbacks: save locally or share to the teahouse.
 */
package com.galtalio.magazinesan.listener;

public interface ShareDialogListener {

    /**
     * 保存本地
     */
    void onDownloadLocal();

    /**
     * 分享茶馆
     */
    void onShareTeahouse();
}
