/*
 * Lets the user reset a password. Tapping send code requests an SMS code for the entered phone,
 * and a successful request starts a 60-second countdown on that button. Tapping complete sends
 * phone, new password, confirmation and code through RequestInfoModel. Each request shows a
 * loading dialog when it starts and hides it on success or failure. A successful reset shows a
 * toast and closes the screen. The countdown subscription lives in downTimeDisposable and is
 * disposed on restart, at zero and in onDestroy.
 */
package com.zenvatro.module_user.activity.forgetpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.R;
import com.zenvatro.module_user.R2;
import com.zenvatro.module_user.model.RequestInfoModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 忘记密码：用短信验证码设置新密码，成功后回到登录页
 */
@Route(path = UserModuleRoute.USER_FORGET_PASSWORD)
public class ForgetPasswordActivity extends BaseActivity implements BaseCallBackListener<UserInfoEntity> {

    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.etInputPhone)
    EditText etInputPhone;
    @BindView(R2.id.etInputCode)
    EditText etInputCode;
    @BindView(R2.id.etInputPassword)
    EditText etInputPassword;
    @BindView(R2.id.etConfirmPassword)
    EditText etConfirmPassword;
    @BindView(R2.id.btnComplete)
    Button btnComplete;
    @BindView(R2.id.tvSendCode)
    TextView tvSendCode;

    //获取验证码的回调
    BaseCallBackListener<String> codeCallBack = new BaseCallBackListener<String>() {
        @Override
        public void onSuccess(String data) {
            LogUtils.d("验证码获取成功");
            // The countdown starts only after the code request succeeds; a failure leaves the send
            // button enabled for another try.
            startCountDownTime();
            hideLoadingDialog();
        }

        @Override
        public void onFailed(String msg) {
            ToastUtils.showShort(msg);
            hideLoadingDialog();
        }

        @Override
        public void onHandlerStart() {
            // Called by the request before it runs; both success and failure close this dialog.
            showLoadingDialog("验证码发送中...");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
    }

    /**
     * Annotations use R2 ids while the body compares against R. R ids in a library module are not
     * constants, which is why an if/else chain is used instead of a switch.
     */
    @OnClick({R2.id.ivClose, R2.id.btnComplete, R2.id.tvSendCode})
    public void onClick(View v) {
        if (v.getId() == R.id.btnComplete) {
            // Inputs are trimmed before sending. This activity is passed both as context and as
            // the listener that receives onHandlerStart, onSuccess and onFailed.
            RequestInfoModel.editPassword(this,
                    etInputPhone.getText().toString().trim(),
                    etInputPassword.getText().toString().trim(),
                    etConfirmPassword.getText().toString().trim(),
                    etInputCode.getText().toString().trim(),
                    ForgetPasswordActivity.this);
        } else if (v.getId() == R.id.ivClose) {
            ForgetPasswordActivity.this.finish();
        } else if (v.getId() == R.id.tvSendCode) {
            // The code request reports to codeCallBack instead, so its loading text and success
            // step differ from the reset flow.
            RequestInfoModel.getVerificationCode(this, etInputPhone.getText().toString().trim(), codeCallBack);
        }
    }

    /**
     * Disposing an already disposed Disposable does nothing, so this may run at restart, at zero
     * and in onDestroy alike.
     */
    private void cancelDownTime(){
        if(downTimeDisposable != null){
            downTimeDisposable.dispose();
        }
    }

    private Disposable downTimeDisposable;
    /**
     * Seconds left. It is reset to 60 at each start and decremented before being shown, so the
     * first label is 59s.
     */
    private int COUNT_DOWN_TIME = 60;
    private void startCountDownTime(){
        // Any running countdown is stopped first; otherwise two intervals would decrement the same
        // counter twice a second.
        cancelDownTime();
        COUNT_DOWN_TIME = 60;
        // An initial delay of 0 fires the first tick at once, then every 1000 ms; ticks are
        // observed on the main thread so the TextView can be updated.
        Observable.interval(0,1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Captured in onSubscribe, so cancelDownTime can stop this interval from
                        // the first tick on.
                        downTimeDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        COUNT_DOWN_TIME--;
                        tvSendCode.setText(COUNT_DOWN_TIME + "s");
                        // Disabled on every tick, so no new code can be requested until the count
                        // reaches zero.
                        tvSendCode.setEnabled(false);
                        // Trace: tick 0 at 0 s shows 59s, tick 58 shows 1s, and tick 59 at 59 s
                        // brings the count to 0 and restores the button, so the wait lasts 59
                        // seconds.
                        if(COUNT_DOWN_TIME == 0){
                            cancelDownTime();
                            tvSendCode.setEnabled(true);
                            tvSendCode.setText("获取验证码");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval so no later tick touches tvSendCode after the activity is gone.
        cancelDownTime();
    }

    /**
     * The returned data is not read; finish returns to whatever screen opened this one.
     */
    @Override
    public void onSuccess(UserInfoEntity data) {
        ToastUtils.showShort("密码修改成功");
        hideLoadingDialog();
        this.finish();
    }

    /**
     * The message is shown as received, and the inputs are kept so the user can retry.
     */
    @Override
    public void onFailed(String msg) {
        ToastUtils.showShort(msg);
        hideLoadingDialog();
    }

    @Override
    public void onHandlerStart() {
        showLoadingDialog("修改中...");
    }
}
