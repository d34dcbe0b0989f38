/*
 * Requests an SMS verification code for a phone number once an image code has been checked, then
 * runs a countdown on the send button before it can be pressed again. A busy flag keeps calls from
 * overlapping between a request and the end of its countdown. Each registered listener hears about
 * success, failure and the end of the countdown.
 */
package com.galtalio.magazinesan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ViewVerifyCodeBinding;
import com.galtalio.magazinesan.listener.VerifyImageCodeListener;
import com.galtalio.magazinesan.widget.base.BaseCustomView;
import com.galtalio.magazinesan.widget.bean.VerifyCodeBean;
import com.galtalio.magazinesan.widget.interfaces.VerifyCodeListener;
import com.galtalio.magazinesan.widget.manager.RxJavaHttpManager;
import com.galtalio.magazinesan.widget.manager.retrofit.RetrofitJsonManager;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.galtalio.magazinesan.widget.utils.TimerUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class VerifyCodeView extends BaseCustomView<ViewVerifyCodeBinding> implements VerifyImageCodeListener {


    private String codeViewText;
    private int codeViewBackground;
    /**
     * True from the start of a request until the countdown completes or the request fails; while
     * it is set, further calls to onVerifyImageCode do nothing.
     */
    boolean isVerifyCode;
    /**
     * Stays null until initData runs, so listeners can only be registered after that.
     */
    private List<VerifyCodeListener> mVerifyCodeListenerList;


    public VerifyCodeView(Context context) {
        super(context);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {

    }

    @Override
    public void initData(Context context) {

        // Created here rather than at the field, so it exists only once the base view has called
        // initData.
        mVerifyCodeListenerList = new ArrayList<>();

    }

    @Override
    public void initEvent(Context context) {


    }


    /**
     * 添加发送验证码监听
     * @param listener 验证码发送监听
     */
    public void setVerifyCodeListener(VerifyCodeListener listener) {
        // Nothing removes listeners, and adding the same listener twice makes it receive every
        // callback twice.
        mVerifyCodeListenerList.add(listener);
    }


    /**
     * 检查是否输入手机号码
     * @param phone 手机号码
     */
    public void getVerifyCode(String phone) {

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入电话号码");
        }

    }

    /**
     * 验证码验证成功获取验证码
     * @param imageCode 验证码
     * @param phone 电话号码
     */
    @Override
    public void onVerifyImageCode(String imageCode, String phone) {

        // Drops repeat taps while a code is being sent or the countdown is running, so only one
        // request and one timer run at a time.
        if (isVerifyCode)
            return;
        isVerifyCode = true;

        RetrofitJsonManager.getInstance().getApiService()
                .getVerifyCode(imageCode, phone)
                .compose(RxJavaHttpManager.applyTransformer())
                .subscribe(new ProgressObserver<VerifyCodeBean>(false,null) {
                    @Override
                    public void _onNext(VerifyCodeBean bean) {
                        if (mVerifyCodeListenerList.size() != 0) {
                            for (VerifyCodeListener listener : mVerifyCodeListenerList) {
                                listener.success(bean);
                            }
                        }

                        // The countdown starts only after a successful response, so a failed
                        // request never locks the button.
                        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {

                            @Override
                            public void onNext(Integer integer) {
                                super.onNext(integer);
                                // Each number the timer emits is shown on the button, and the
                                // button stays disabled until the countdown ends.
                                mBinding.tvVerifyCode.setText("重新发送(" + integer + ")");
                                mBinding.tvVerifyCode.setEnabled(false);
                            }

                            // Restores the button's label and enabled state and clears the busy
                            // flag before telling listeners, so a listener can start a new request
                            // straight away.
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                mBinding.tvVerifyCode.setEnabled(true);
                                mBinding.tvVerifyCode.setText("发送验证码");
                                isVerifyCode = false;
                                for (VerifyCodeListener listener : mVerifyCodeListenerList) {
                                    listener.complete();
                                }

                            }

                        });
                    }

                    @Override
                    public void _onError(String msg,int errorCode) {
                        super._onError(msg,errorCode);
                        // Clearing the flag with no countdown lets the user retry at once after an
                        // error.
                        isVerifyCode = false;
                        for (VerifyCodeListener listener : mVerifyCodeListenerList) {
                            listener.fail(msg,errorCode);
                        }
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_verify_code;
    }

}
