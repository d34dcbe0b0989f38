/*
 * MenuRippleLayout subclass that adds no behavior, only the three standard view constructors
 * forwarding to it.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * @描述 通用的带按压背景的容器，与 MenuRippleLayout 相同
 */
public class CommonRippleLayout extends MenuRippleLayout {
    public CommonRippleLayout(Context context) {
        super(context);
    }

    public CommonRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonRippleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
