/*
 * Holds the single order string that starts an Alipay payment.
 */
package com.zenvatro.lib_data.entity.goods;

/**
 * 支付宝下单信息：order_string 为支付宝 SDK 需要的订单串
 */
public class ZfbPayInfoEntity {
    private String order_string;

    public String getOrder_string() {
        return order_string;
    }
}
