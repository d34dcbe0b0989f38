/*
 * Title bar inflated into itself, holding a title text and a back button that finishes the hosting
 * activity.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * 页面顶部标题栏：返回按钮关闭所在页面，中间显示标题
 */
public class MyActionBar extends RelativeLayout {

    private final TextView tvTitle;

    /**
     * Only the XML inflation constructor exists, so this bar must be declared in a layout.
     */
    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_my_action_bar, this, true);
        tvTitle = findViewById(R.id.tvActionBarTitle);
        // Finishes only when the context is itself an Activity; with a wrapped context, such as a
        // ContextThemeWrapper, the back button does nothing.
        findViewById(R.id.ivActionBarBack).setOnClickListener(v -> {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
