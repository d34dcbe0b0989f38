package com.zenvatro.module_user.activity.vip;

import com.alipay.sdk.app.PayTask;

import localserver.LocalServer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Test only: the one place where a payment may end paid. While {@link #paid} is set, Alipay takes
 * the money: the local server's order named in the order string is marked paid, as the payment
 * platform would tell the server, and "9000" is answered. Otherwise the stand-in answers as it is.
 */
@Implements(PayTask.class)
public class ShadowPaidPayTask {

    static volatile boolean paid;

    @RealObject
    private PayTask realPayTask;

    @Implementation
    public Map<String, String> payV2(String orderInfo, boolean showLoading) throws IOException {
        if (!paid) {
            return Shadow.directlyOn(realPayTask, PayTask.class, "payV2",
                    ClassParameter.from(String.class, orderInfo), ClassParameter.from(boolean.class, showLoading));
        }
        String orderId = orderInfo.substring("out_trade_no=".length(), orderInfo.indexOf('&'));
        LocalServer server = LocalServer.start();
        synchronized (server.orders) {
            for (LocalServer.Order order : server.orders) {
                if (order.id.equals(orderId)) {
                    order.paid = true;
                }
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        return result;
    }
}
