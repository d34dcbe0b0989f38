/*
 * Pairs an integer event code with an optional payload; the one-argument constructor leaves data
 * null.
 */
package com.zenvatro.lib_data.entity;

/**
 * EventBus 事件：code 见 EventBusConstants，data 为附带的数据（可为 null）
 */
public class EventEntity {

    private int code;
    private Object data;

    public EventEntity(int code) {
        this.code = code;
    }

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }
}
