/*
 * Event asking the current screen to switch child fragment by int type, optionally carrying a
 * phone string; the one-argument constructor leaves phone null.
 */
package com.galtalio.magazinesan.event;

/**
 * 所在界面切换子fragment
 */
public class LoginPartSwitchFragmentEvent {

    public int type = 0;
    public String phone;

    public LoginPartSwitchFragmentEvent(int type) {
        this.type = type;
    }

    public LoginPartSwitchFragmentEvent(int type, String phone) {
        this.type = type;
        this.phone = phone;
    }
}
