package com.galtalio.magazinesan.widget.retrofithelper.listener;

/**
 * <p>
 * 功能: 下载监听接口
 * <p>
 */
public interface DownloadListener {

    //开始下载
    void onStartDownload();

    //下载过程
    void onProgress(int progress);

    //下载完成
    void onFinishDownload();

    //下载失败
    void onFail(String errorInfo);
}
