/*
 * Callbacks for the chosen payment method: account gold, wallet balance or online.
 */
package com.galtalio.magazinesan.listener;

public interface PayListener {
    /**
     * 账号支付
     */
    void goldPay();

    /**
     * 钱包余额支付
     */
    void pursePay();

    /**
     * 在线支付
     */
    void onLinePay();
}
