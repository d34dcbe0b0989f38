/*
 * Carries a pay_type string and a payInfo string for one payment, with no logic.
 */
package com.galtalio.magazinesan.bean;

public class OnLinePayBean {

    public String pay_type;
    public String payInfo;
}
