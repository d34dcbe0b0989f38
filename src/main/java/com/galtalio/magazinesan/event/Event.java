package com.galtalio.magazinesan.event;

/**
 * EventBus 事件，type 取 EventType 中的值
 */
public class Event {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
