/*
 * A TextView that always reports itself as focused, so marquee scrolling runs without the view
 * actually holding focus.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @描述 跑马灯效果TextView
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        // This holds for every caller of isFocused on this view, not only for the marquee code.
        return true;//来实现TextView的选中状态
    }
}
