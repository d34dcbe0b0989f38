/*
 * Callback fired when the verification code is clicked successfully.
 */
package com.galtalio.magazinesan.listener;

public interface VerifyCodeClickListener {

    /**
     * 成功点击验证码
     */
    void onClickVerifyCode();

}
