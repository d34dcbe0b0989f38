/*
 * Event carrying a payment result as a boolean status flag.
 */
package com.galtalio.magazinesan.event;

/**
 * 支付结果事件
 */
public class PayStatusEvent {

  public boolean status;

    public PayStatusEvent(boolean status ) {
        this.status = status;
    }
}
