/*
 * Callbacks for a FileDownloader task: an int progress value, completion, an error text and a
 * warning carrying the task.
 */
package com.galtalio.magazinesan.listener;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface DownloaderListener {

    void onProgress(int progress);

    void onCompleted(BaseDownloadTask task);

    void onError(String desc);

    void warn(BaseDownloadTask task);
}
