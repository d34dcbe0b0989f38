/*
 * Callback for when a dialog fragment's dialog is dismissed; it receives that dialog.
 */
package com.galtalio.magazinesan.widget.interfaces;

import android.content.DialogInterface;

public interface DialogFragmentStatesListener {
    void onDismiss(DialogInterface dialog);
}
