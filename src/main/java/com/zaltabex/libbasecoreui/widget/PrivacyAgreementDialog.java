/*
 * Privacy consent dialog built from a PrivacyDialogConfig. onCreate fills in the title and button
 * texts. It also builds the message with two clickable spans, one for the agreement and one for
 * the policy. Agreeing stores the privacyDialogIsShow flag in the default MMKV, then dismisses and
 * calls the listener. Cancelling only dismisses and calls the listener. Span clicks either go to
 * the listener or open the protocol page, depending on customJump.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * 隐私协议弹窗：同意后保存privacyDialogIsShow，之后不再询问；取消与同意都交给监听处理
 */
public class PrivacyAgreementDialog extends Dialog {

    private final Activity activity;
    private final PrivacyDialogConfig config;

    public PrivacyAgreementDialog(Activity activity, PrivacyDialogConfig config) {
        super(activity);
        this.activity = activity;
        this.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy_agreement);

        ((TextView) findViewById(R.id.tvPrivacyTitle)).setText(config.dialogTitle);

        TextView tvContent = findViewById(R.id.tvPrivacyContent);
        // The app name is joined into the message; an unset name appears as the text "null".
        SpannableStringBuilder content = new SpannableStringBuilder("欢迎使用" + config.replayAppName
                + "！请您在使用前仔细阅读并充分理解");
        // Each link is appended and spanned at once, so its span covers exactly the text just
        // added: with a prefix of n chars, the agreement link spans n to n+6.
        appendLink(content, "《用户协议》", false);
        content.append("和");
        appendLink(content, "《隐私政策》", true);
        content.append("。点击同意即表示您已阅读并同意上述协议的全部内容。");
        tvContent.setText(content);
        // Without LinkMovementMethod the spans would be drawn but would not receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        Button btnCancel = findViewById(R.id.btnPrivacyCancel);
        btnCancel.setText(config.cancelName);
        btnCancel.setOnClickListener(v -> {
            // Cancel stores nothing, so the privacyDialogIsShow flag stays unset.
            dismiss();
            if (config.privacyDialogListener != null) {
                config.privacyDialogListener.cancel();
            }
        });
        Button btnConfirm = findViewById(R.id.btnPrivacyConfirm);
        btnConfirm.setText(config.confirmName);
        btnConfirm.setOnClickListener(v -> {
            // The flag is written before dismiss and before the listener, so it is already saved
            // when confirm runs.
            MMKV.defaultMMKV().encode(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            if (config.privacyDialogListener != null) {
                config.privacyDialogListener.confirm();
            }
        });
    }

    private void appendLink(SpannableStringBuilder content, String text, boolean privacy) {
        // The start is captured before appending, so the span begins at the new text.
        int start = content.length();
        content.append(text);
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openProtocol(privacy);
            }
        }, start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void openProtocol(boolean privacy) {
        // With customJump set and no listener, tapping a link does nothing.
        if (config.customJump) {
            if (config.privacyDialogListener != null) {
                if (privacy) {
                    config.privacyDialogListener.clickPrivacyText();
                } else {
                    config.privacyDialogListener.clickAgreementText();
                }
            }
        } else {
            // Passes the PRIVACY enum name as the type string, which JumpActivityUtils places in
            // the "type" extra.
            JumpActivityUtils.goPrivacyOrAgreementActivity(activity,
                    privacy ? ConfigConstants.PRIVACY.privacy.name() : ConfigConstants.PRIVACY.agreement.name(),
                    config.replayCompanyName, config.replayAppName);
        }
    }
}
