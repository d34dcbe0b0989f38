/*
 * Event whose int type, set by the constructor, selects the fragment to return to.
 */
package com.galtalio.magazinesan.event;

/**
 * 退到指定的fragment
 */
public class LoginBackFragmentEvent {

    public int type = 0;

    public LoginBackFragmentEvent(int type) {
        this.type = type;
    }
}
