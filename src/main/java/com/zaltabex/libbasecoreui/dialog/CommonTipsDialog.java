/*
 * Two-button confirmation dialog. The message given to the constructor is shown when the dialog is
 * created. Both buttons route through one handler, which optionally dismisses the dialog and then
 * runs the caller's listener for that button.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * 通用提示弹窗：提示内容加取消、确定两个按钮；autoDismiss为true（默认）时点击按钮先关闭弹窗
 */
public class CommonTipsDialog extends Dialog {

    private final String content;
    private boolean autoDismiss = true;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    public CommonTipsDialog(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common_tips);
        ((TextView) findViewById(R.id.tvTipsContent)).setText(content);
        // The lambdas read the listener fields at click time, so setters called after show still
        // take effect.
        findViewById(R.id.btnTipsCancel).setOnClickListener(v -> onButtonClick(v, cancelListener));
        findViewById(R.id.btnTipsConfirm).setOnClickListener(v -> onButtonClick(v, confirmListener));
    }

    private void onButtonClick(View v, View.OnClickListener listener) {
        // Dismissal happens before the listener runs. With autoDismiss false the dialog stays
        // open, and the listener must close it if needed.
        if (autoDismiss) {
            dismiss();
        }
        // A button with no listener only dismisses, or does nothing when autoDismiss is false.
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
