/*
 * SMS code entry step. It shows the formatted phone from the "phone" argument and runs a 60-second
 * countdown whose values drive the bound time field. When the countdown completes,
 * isVerifyCodeTimeOut becomes true, which is the only state in which resendVerifyCode asks the
 * view model for a new code. The contract callbacks then either restart the countdown on success
 * or mark it timed out on error. onDestroy disposes the stored countdown subscription.
 */
package com.galtalio.magazinesan.part.login.fragment;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.FragmentLoginPhoneVerifyCodeBinding;
import com.galtalio.magazinesan.part.login.contract.LoginPartContract;
import com.galtalio.magazinesan.part.login.contract.LoginPhoneVerifyCodeContract;
import com.galtalio.magazinesan.part.login.viewModel.LoginPhoneVerifyCodeViewModel;
import com.galtalio.magazinesan.widget.bean.VerifyCodeBean;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.galtalio.magazinesan.widget.utils.CommonUtils;
import com.galtalio.magazinesan.widget.utils.TimerUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 手机验证码碎片
 */
@CreateViewModel(LoginPhoneVerifyCodeViewModel.class)
public class LoginPhoneVerifyCodeFragment extends BaseLoginPartFragment<LoginPhoneVerifyCodeViewModel, FragmentLoginPhoneVerifyCodeBinding> implements LoginPhoneVerifyCodeContract.View,LoginPartContract.View {
    //倒计时的被观察者
    private Observable<Integer> countdown;
    //定时器的订阅对象
    private Disposable countdownDisposable;
    //可观察的时间
    ObservableInt time=new ObservableInt(0);
    //可观察的是否可以重发短信验证码
    ObservableBoolean isVerifyCodeTimeOut=new ObservableBoolean(false);
    //手机号码
    private String phone;

    @Override
    public void initView() {
        phone=getArguments().getString("phone");
        mBinding.tvPhone.setText("请输入"+ CommonUtils.handlePhone(phone)+"验证码");
        // The countdown starts before the binding receives time and isVerifyCodeTimeOut; both are
        // observable fields, so the layout still sees every later update.
        setupVerifyCodeTime();
        mBinding.setTime(time);
        mBinding.setIsVerifyCodeTimeOut(isVerifyCodeTimeOut);
        mBinding.setView(this);
    }

    /**
     * 开启短信发送的倒计时
     */
    private void setupVerifyCodeTime() {
        time.set(60);//先设置时间为60秒
        mBinding.tvTime.setVisibility(View.VISIBLE);//倒计时文字显示、输入框可用
        mBinding.verificationCodeInput.setEnabled(true);
        mBinding.verificationCodeInput.setFristBg(true);
        mBinding.verificationCodeInput.showKeyword();
        // Clearing the flag makes resendVerifyCode ignore taps until onComplete sets it again.
        isVerifyCodeTimeOut.set(false);
        // time is already 60, so the field has a value before the first emission arrives.
        countdown = TimerUtils.countdown(60);
        countdown.subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Keeps the handle so onDestroy can stop the timer; a restart overwrites this
                // reference with the new one.
                countdownDisposable = d;
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
                time.set(value);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Completion is what re-enables resending, by setting the flag resendVerifyCode
                // checks.
                isVerifyCodeTimeOut.set(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops further onNext calls into the bound fields after the fragment is gone;
        // the null check covers the case where nothing was stored.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        countdownDisposable = null;
        countdown = null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_phone_verify_code;
    }

    @Override
    public void getVerifyCodeSuccess(VerifyCodeBean result) {
        //发送成功，重新开始倒计时
        setupVerifyCodeTime();
    }

    @Override
    public void resendVerifyCode() {
        // While the countdown runs nothing happens; after timeout it clears the typed code, resets
        // the input backgrounds and requests a new code with true as the second argument.
        if (isVerifyCodeTimeOut.get()){
            mBinding.verificationCodeInput.clearText();
            mBinding.verificationCodeInput.setAllBg(false);
            mViewModel.getVerifyCode(phone,true);
        }

    }

    @Override
    public void getVerifyCodeError() {
        // The time text stays visible and the flag is set true, so the user can tap resend again
        // at once without waiting for a new countdown.
        mBinding.tvTime.setVisibility(View.VISIBLE);
        mBinding.verificationCodeInput.setAllBg(false);
        isVerifyCodeTimeOut.set(true);
    }

    @Override
    public void backFragment() {
        super.backFragment();
    }
}
