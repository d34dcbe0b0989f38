/*
 * Fluent builder for the privacy dialog. Each setter writes into one PrivacyDialogConfig owned by
 * the builder and returns the builder. build hands that config to a new PrivacyAgreementDialog.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;

import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * 隐私协议弹窗构建
 */
public class PrivacyDialogBuilder {

    private final Activity activity;
    /**
     * The same object goes to every dialog built. Setters called after build still affect that
     * dialog, which reads the config when it is created and when clicked.
     */
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setCancelName(String cancelName) {
        config.cancelName = cancelName;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String confirmName) {
        config.confirmName = confirmName;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String dialogTitle) {
        config.dialogTitle = dialogTitle;
        return this;
    }

    public PrivacyDialogBuilder setReplayCompanyName(String replayCompanyName) {
        config.replayCompanyName = replayCompanyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String replayAppName) {
        config.replayAppName = replayAppName;
        return this;
    }

    /**
     * Left unset, customJump stays false and the dialog opens the protocol pages itself.
     */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.privacyDialogListener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        // The activity is both the dialog's context and where protocol pages are started from.
        return new PrivacyAgreementDialog(activity, config);
    }
}
