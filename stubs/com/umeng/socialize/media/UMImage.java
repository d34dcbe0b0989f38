package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for Umeng share (unserved): an image to share, by address. */
public class UMImage {
    public final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
