/*
 * A FrameLayout that sets the pressed-state selector drawable as its background, whichever
 * constructor creates it.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galtalio.magazinesan.R;

/**
 * @描述 带按压背景的菜单Item
 */
public class MenuRippleLayout extends FrameLayout {
    public MenuRippleLayout(Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor calls this after super, so it replaces any background given through XML
     * attributes.
     */
    private void init() {
        setBackgroundResource(R.drawable.selector_super_item_pressed);
    }

    public MenuRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MenuRippleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
}
