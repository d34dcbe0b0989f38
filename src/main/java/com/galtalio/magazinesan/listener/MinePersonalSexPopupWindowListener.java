/*
 * Abstract callback that delivers the gender picked in a popup as an int.
 */
package com.galtalio.magazinesan.listener;

public abstract class MinePersonalSexPopupWindowListener {
    /**
     * 选择性别
     */
    public abstract void onGender(int gender);

}
