/*
 * Event carrying a home page index together with an isOpen flag.
 */
package com.galtalio.magazinesan.event;

public class SwitchHomePageEvent {

    public int index;
    public boolean isOpen;

    public SwitchHomePageEvent(int index, boolean isOpen) {
        this.index = index;
        this.isOpen = isOpen;
    }
}
