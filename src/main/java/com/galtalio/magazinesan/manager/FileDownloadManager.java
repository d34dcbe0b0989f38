/*
 * Starts one download of url into path through FileDownloader and relays its progress and outcome
 * to an optional DownloaderListener. A single-task FileDownloadQueueSet carries one automatic
 * retry. The listener first gets 0, then whole percentages, then onCompleted, onError or warn.
 * Pending, connected and blockComplete are only logged, while retry and paused do nothing.
 */
package com.galtalio.magazinesan.manager;

import android.util.Log;

import com.galtalio.magazinesan.listener.DownloaderListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadManager {

    public static void downloadFile(String url, String path, final DownloaderListener listener) {

        if (listener != null) {
            // Sent before the task exists, so the caller's progress display starts from 0 even
            // before any callback arrives.
            listener.onProgress(0);
        }
        FileDownloadListener downloadListener = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "pending");
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "connected etag==" + etag + "isContinue==" + isContinue);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Converts the fraction to a percentage and truncates it; 512 of 2048 bytes gives
                // 25.0, sent as 25. If totalBytes is 0, the double division gives NaN or Infinity,
                // which cast to 0 or Integer.MAX_VALUE.
                double d = Double.valueOf(soFarBytes) / Double.valueOf(totalBytes) * 100;
                Log.d("fileDownloader===>", "progress===" + d);
                if (listener != null) {
                    listener.onProgress((int) d);
                }

            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "blockComplete");

            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "completed");
                if (listener != null) {
                    listener.onCompleted(task);

                }

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.d("fileDownloader===>", "error" + e.getMessage());
                if (listener != null) {
                    // Passes on only the message text, which may be null.
                    listener.onError(e.getMessage());
                }

            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "warn");
                if (listener != null) {
                    listener.warn(task);
                }

            }
        };

        // The URL doubles as the task tag.
        final BaseDownloadTask task = FileDownloader.getImpl().create(url).setTag(url).setPath(path);
        final FileDownloadQueueSet queueSet = new FileDownloadQueueSet(downloadListener);
        // Allows one automatic retry before error is called.
        queueSet.setAutoRetryTimes(1);
        queueSet.downloadTogether(task);
        // Nothing downloads until start; downloadTogether only registers the task.
        queueSet.start();
    }

}
