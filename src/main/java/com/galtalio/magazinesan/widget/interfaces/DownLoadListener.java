/*
 * Download callback: subclasses must handle success, which passes the Uri and output File, and
 * failure; the progress and state hooks do nothing by default.
 */
package com.galtalio.magazinesan.widget.interfaces;

import android.net.Uri;

import java.io.File;

public abstract class DownLoadListener {
    public abstract void onSuccess(Uri uri, File outputFile);

    public abstract void onFailed();

    public void onProgress(float value) {
    }

    public void onPending() {
    }

    public void onPaused() {
    }

    public void onRunning() {
    }
}
