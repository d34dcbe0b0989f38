/*
 * Upload result callback: success with file beans, success with plain URL strings, or failure.
 */
package com.galtalio.magazinesan.widget.interfaces;

import com.galtalio.magazinesan.widget.bean.ProfileFileBean;

import java.util.List;

public interface UploadListener {
    void onUploadSuccess(List<ProfileFileBean> data);
    void onUploadStringSuccess(List<String> urls);
    void onUploadFailed();
}
