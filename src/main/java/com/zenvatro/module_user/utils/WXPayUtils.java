/*
 * Launches WeChat payment from fields the server has already signed. WXPayBuilder collects the
 * seven fields and build wraps it. toWXPayNotSign registers the app id, copies every field into a
 * PayReq and sends it. If WeChat cannot be called, it shows a toast and posts PAY_ERROR with no
 * data.
 */
package com.zenvatro.module_user.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付：用服务端已签名的参数调起微信，结果由 wxapi.WXPaymentActivity 回调
 */
public class WXPayUtils {

    /**
     * The builder is held by reference, not copied. Setters called on it after build() change what
     * later toWXPayNotSign calls send.
     */
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * 调起微信支付（签名已由服务端完成）；微信未能调起时按支付失败通知
     */
    public void toWXPayNotSign(Context context) {
        // The API is created without an app id, and the id is registered on the next line from the
        // builder.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(builder.appId);
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        // sendReq returning false is the only failure handled here. True only means the request
        // was handed to WeChat.
        if (!api.sendReq(req)) {
            ToastUtils.showShort("无法调起微信支付，请确认已安装微信");
            EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR, null));
        }
    }

    public static class WXPayBuilder {
        /**
         * Every field starts null and no setter checks its value, so any field that is not set is
         * sent as null.
         */
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }
    }
}
