/*
 * Singleton holder for payment state: a WeChat API handle, a payment listener, a channel index and
 * an order number. getInstance returns the one instance, which a nested holder class creates
 * lazily on first use.
 */
package com.galtalio.magazinesan.manager;

import com.galtalio.magazinesan.listener.PayListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 调用支付功能
 */
public class PayManager {
    private static final int SDK_ALI_PAY_FLAG = 1; // 支付宝
    public IWXAPI msgApi; // 微信
    private PayListener payListener;
    private int index;// 通道
    private String orderNo; // 支付订单


    /** 您从微信开放平台申请的AppID */
    private static final String APP_ID = "YOUR_WX_APP_ID";

    public static PayManager getInstance() {
        return PayManagerSingleton.INSTANCE;
    }
    private static class PayManagerSingleton {
        private static final PayManager INSTANCE = new PayManager();
    }

    private PayManager (){

    }
}
