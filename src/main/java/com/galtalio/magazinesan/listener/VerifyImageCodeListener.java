/*
 * Callback receiving a token and trace id after image code verification succeeds.
 */
package com.galtalio.magazinesan.listener;

public interface VerifyImageCodeListener {

    /**
     * 验证成功
     */
    void onVerifyImageCode(String token, String traceId);
}
