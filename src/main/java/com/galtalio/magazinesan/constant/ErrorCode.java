/*
 * Numeric error codes for login, order and voucher failures; as interface fields they are
 * implicitly public static final, and the voucher codes run 4520 to 4522.
 */
package com.galtalio.magazinesan.constant;

public interface ErrorCode {

    /**
     *验证码不对
     */
    int LOGIN_VERIFY_ERROR=2203;

    /**
     *验证手机号
     */
    int ORDER_VERIFY_PHONE=7058;
    /**
     *您已取消过此订单
     */
    int ORDER_CANCEL=7062;


    /**
     * 优惠券不存在或已失效
     */
    int ERROR_VOUCHER_INVALID =4520;
    /**
     * 优惠券已过期
     */
    int ERROR_VOUCHER_EXPIRED =4521;
    /**
     * 优惠券与用户不匹配或者商品无此权限
     */
    int ERROR_VOUCHER_NO_MATCH =4522;

}
