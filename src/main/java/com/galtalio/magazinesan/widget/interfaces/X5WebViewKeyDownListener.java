/*
 * Key-down callback for an X5 web view; implementers return a boolean result for each key event.
 */
package com.galtalio.magazinesan.widget.interfaces;

import android.view.KeyEvent;

public interface X5WebViewKeyDownListener {
    /**
     * 按键点击
     */
    boolean onX5KeyDown(int keyCode, KeyEvent event);
}
