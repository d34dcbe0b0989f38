/*
 * Forwards a dialog fragment's key events; the boolean result reports whether the event was
 * handled.
 */
package com.galtalio.magazinesan.widget.interfaces;

import android.content.DialogInterface;
import android.view.KeyEvent;

public interface DialogFragmentKeyListener {
    boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);
}
