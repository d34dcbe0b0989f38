/*
 * Plain holder for payment parameters, all kept as strings, including the timestamp.
 */
package com.galtalio.magazinesan.bean;

public class WxPayBean {


    public String appid;
    public String mch_id;
    public String prepay_id;
    public String nonce_str;
    public String sign;
    public String timestamp;
}
