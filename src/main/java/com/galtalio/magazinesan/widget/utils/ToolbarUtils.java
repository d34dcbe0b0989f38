/*
 * Sets a toolbar's navigation icon and makes tapping it act like the back button of the given
 * activity.
 */
package com.galtalio.magazinesan.widget.utils;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * 描述：Toolbar 的工具类
 */
public class ToolbarUtils {

    /**
     * 设置左边返回图标，点击时返回上一页
     */
    public static void initToolBarByIcon(Toolbar toolbar, final AppCompatActivity activity, int iconRes) {
        toolbar.setNavigationIcon(iconRes);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed runs the activity's normal back handling rather than simply
                // finishing it.
                activity.onBackPressed();
            }
        });
    }
}
