/*
 * Builds an android.resource Uri for a resource id in this app's package, for APIs that take a Uri
 * rather than an id.
 */
package com.galtalio.magazinesan.widget.utils;

import android.net.Uri;

public class UriUtils {
    public static Uri getUriFromResource(int resId) {
        return Uri.parse("android.resource://com.galtalio.magazinesan/" + resId);
    }
}
