/*
 * Turns a TextView into a 60-second countdown button that cannot be clicked while counting and
 * gets a retry label back at the end.
 */
package com.galtalio.magazinesan.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 60秒倒计时，倒计时期间控件不可点击
 */

public class CountUtils {
    public static void getCount(final TextView tvCount) {
        CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCount.setClickable(false);
                // Integer division floors the remaining time, so a tick at 58,998 ms shows "58秒";
                // each tick also sets the view non-clickable again, since getCount does not do so
                // before starting.
                tvCount.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                tvCount.setClickable(true);
                tvCount.setText("重新获取");
            }
        };
        countDownTimer.start();
    }
}
