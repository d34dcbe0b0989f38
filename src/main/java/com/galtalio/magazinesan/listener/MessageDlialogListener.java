/*
 * Callbacks for the right and left buttons of a message dialog.
 */
package com.galtalio.magazinesan.listener;

public interface MessageDlialogListener {

    void onRightClick();

    void onLeftClick();
}
