/*
 * Runs an Alipay SDK payment off the calling thread and hands the result back on that thread. pay
 * starts a thread that calls the blocking PayTask.payV2 and posts the returned map to a Handler
 * bound to the caller's Looper. That Handler wraps the map in a PayResult and passes it to the
 * callback. The instance is a lazily created singleton held by a nested holder class.
 */
package com.zenvatro.module_user.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.Set;

public class AliPayUtils {

    private static final int SDK_PAY_FLAG = 1;

    private AliPayUtils() {
    }

    public static AliPayUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final AliPayUtils INSTANCE = new AliPayUtils();
    }

    public void pay(final Activity activity, final String orderInfo, final boolean isShowPayLoading, final AlipayCallBack callBack) {
        // The no-argument Handler binds to the Looper of the thread that calls pay, so pay must be
        // called on a Looper thread such as the main thread, and the callback runs there.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        callBack.callBack(payResult);
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment flow finishes, which is why it runs on its own
                // thread rather than the caller's.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, isShowPayLoading);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public interface AlipayCallBack {

        void callBack(PayResult payResult);

    }

    /**
     * PayResult is an inner, non-static class, so each instance keeps a reference to the
     * AliPayUtils that created it. A null map, or any of the three keys missing from it, leaves
     * the matching field null.
     */
    public class PayResult {
        private String resultStatus;
        private String result;
        private String memo;

        public PayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }
            Set<String> keys = rawResult.keySet();
            for (String key : keys) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + this.resultStatus + "};memo={" + this.memo + "};result={" + this.result + "}";
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }
}
