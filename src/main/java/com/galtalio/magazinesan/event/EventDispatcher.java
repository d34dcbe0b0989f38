/*
 * Posts events to the default EventBus instance; notifyFashionChange builds an Event typed
 * FASHION_CHANGE and posts it.
 */
package com.galtalio.magazinesan.event;

import org.greenrobot.eventbus.EventBus;

public class EventDispatcher {

    public static void notifyEvent(Event event) {
        EventBus.getDefault().post(event);
    }

    public static void notifyFashionChange() {
        Event event = new Event();
        event.setType(EventType.FASHION_CHANGE);
        notifyEvent(event);
    }
}
