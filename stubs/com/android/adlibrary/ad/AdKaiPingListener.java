package com.android.adlibrary.ad;

/**
 * Stand-in for the app's private ad library (com.android.adlibrary, not published): the splash ad's
 * callback. No ad SDK runs here.
 */
public interface AdKaiPingListener {
    void jumpToMain();
}
