package com.android.adlibrary.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the app's private ad library (com.android.adlibrary, not published; its ad SDKs would
 * call their makers' servers). No ad is shown: the splash ad ends at once and hands on to home, the
 * interstitial and banner slots stay empty.
 */
public class AdUtils {

    /** Splash ad: none is loaded, so the listener goes on to the main screen. */
    public static void loadKaiPingAd(Activity activity, FrameLayout container, AdKaiPingListener listener) {
        if (listener != null) {
            listener.jumpToMain();
        }
    }

    /** Interstitial ad: none. */
    public static void loadChaPingAd(Activity activity) {
    }

    /** Banner ad: the container stays empty. */
    public static void loadBannerAd(Activity activity, ViewGroup expressContainer) {
        if (expressContainer != null) {
            expressContainer.removeAllViews();
        }
    }
}
