/*
 * Lets the user pick a payment method in an untitled dialog and reports the pick as 0 for WeChat
 * or 1 for Alipay through an OnListClickListener.
 */
package com.zenvatro.module_user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zenvatro.module_user.R;

/**
 * 选择支付方式弹窗：0 微信支付，1 支付宝支付
 */
public class SelectPayWaysDialog extends Dialog {

    private OnListClickListener<Integer> onPayWaysListener;

    public SelectPayWaysDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView; Android rejects the request
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_pay_ways);
        findViewById(R.id.tvPayWx).setOnClickListener(v -> select(0));
        findViewById(R.id.tvPayZfb).setOnClickListener(v -> select(1));
    }

    private void select(int way) {
        if (onPayWaysListener != null) {
            // The code is passed as both the index and the item. With no listener set, a tap is
            // ignored, and the dialog does not dismiss itself here.
            onPayWaysListener.itemClick(way, way);
        }
    }

    public void setOnPayWaysListener(OnListClickListener<Integer> onPayWaysListener) {
        this.onPayWaysListener = onPayWaysListener;
    }
}
