/*
 * Static helpers that set the status bar color and switch its light, dark-icon mode by adding or
 * clearing system UI flags on the decor view while keeping the other flags.
 */
package com.android.photopose.camera;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

/**
 * 状态栏：颜色与浅色模式（深色图标）。内容延伸到状态栏下方，由 StatusBarHeightView 让出高度。
 */
public class NavUtils {

    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // The existing flags are OR-ed in so earlier settings, such as the light-bar flag,
        // survive.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // colorRes is a resource id resolved through ContextCompat, not a color value.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        // Below API 23 the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
