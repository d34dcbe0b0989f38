/*
 * Holds a single verification code string.
 */
package com.galtalio.magazinesan.widget.bean;

public class VerifyCodeBean {

    public String code;
}
