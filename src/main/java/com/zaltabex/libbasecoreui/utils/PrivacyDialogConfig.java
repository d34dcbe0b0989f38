/*
 * Mutable settings holder for the privacy dialog; unset strings stay null and customJump stays
 * false.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * 隐私协议弹窗的配置，由PrivacyDialogBuilder填写
 */
public class PrivacyDialogConfig {

    public String cancelName;
    public String confirmName;
    public String dialogTitle;
    public String replayCompanyName;
    public String replayAppName;
    //true：点击协议文字只回调监听，由调用方跳转；false：弹窗自己打开协议页面
    public boolean customJump;
    /**
     * Optional: each place in the dialog that calls it checks for null first.
     */
    public PrivacyDialogListener privacyDialogListener;

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
