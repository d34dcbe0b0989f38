/*
 * Carries the order fields needed to start a WeChat payment: app and partner ids, prepay id,
 * nonce, timestamp and signature. timestamp is a long; the rest are strings.
 */
package com.zenvatro.lib_data.entity.goods;

/**
 * 微信下单信息
 */
public class WeChatPayInfoEntity {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
