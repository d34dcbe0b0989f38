/*
 * Screen where a logged-in user links a phone number. It closes at once without a login, and
 * enables the complete button only when both the phone and code fields hold non-blank text. It
 * sends either a verification-code request or a bind request through RequestInfoModel. A
 * successful code request starts a 60-second countdown that locks the send-code view, and a
 * successful bind writes the returned user info into the cached login entity and saves it. The
 * base class's loading dialog is shown in onHandlerStart and hidden on success or failure.
 */
package com.zenvatro.module_user.activity.bindphone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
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
 * 绑定手机号
 */
@Route(path = UserModuleRoute.USER_BIND_PHONE_ACTIVITY)
public class BindPhoneActivity extends BaseActivity implements BaseCallBackListener<UserInfoEntity.UserInfoBean> {

    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.etInputPhone)
    EditText etInputPhone;
    @BindView(R2.id.etInputCode)
    EditText etInputCode;
    @BindView(R2.id.btnComplete)
    Button btnComplete;
    @BindView(R2.id.tvSendCode)
    TextView tvSendCode;

    /**
     * Both flags start false, so the complete button can only enable after each field has been
     * edited to non-blank text.
     */
    private boolean phoneIsInputComplete = false;
    private boolean codeIsInputComplete = false;
    /**
     * Set to the string returned by a successful code request.
     */
    private String currentCode = "";

    //获取验证码的回调
    BaseCallBackListener<String> codeCallBack = new BaseCallBackListener<String>() {
        @Override
        public void onSuccess(String data) {
            LogUtils.d("验证码获取成功");
            currentCode = data;
            // The countdown starts only after the request succeeds, so a failed send leaves the
            // send-code view clickable for a retry.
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
            showLoadingDialog("验证码发送中...");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);

        // The bind request in onClick reads the token from the logged-in entity. Without a login
        // the screen finishes here and returns before any text listener is attached.
        if(!UserInfoUtils.getInstance().isLogin()){
            ToastUtils.showShort("当前状态未登录");
            BindPhoneActivity.this.finish();
            return;
        }

        //文本变化监听
        etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means input of only spaces counts as empty.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }

                changeButtonStatus();
            }
        });

        etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    codeIsInputComplete = false;
                } else {
                    codeIsInputComplete = true;
                }

                changeButtonStatus();
            }
        });


    }

    @OnClick({R2.id.btnComplete, R2.id.ivClose, R2.id.tvSendCode})
    public void onClick(View v) {
        // Ids are compared against R.id at runtime while the annotation uses R2.id, which
        // ButterKnife needs in a library module where R ids are not compile-time constants.
        if (v.getId() == R.id.btnComplete) {
            // Sends the token with the trimmed phone and code; the result arrives through this
            // activity's own onHandlerStart, onSuccess and onFailed.
            RequestInfoModel.activePhone(this,
                    UserInfoUtils.getInstance().getUserInfoEntity().getToken(),
                    etInputPhone.getText().toString().trim(),
                    etInputCode.getText().toString().trim(),
                    BindPhoneActivity.this);
        } else if (v.getId() == R.id.ivClose) {
            BindPhoneActivity.this.finish();
        } else if (v.getId() == R.id.tvSendCode) {
            // The input flags do not gate this request, so whatever phone text is present,
            // trimmed, is sent.
            RequestInfoModel.getVerificationCode(this, etInputPhone.getText().toString().trim(), codeCallBack);
        }
    }

    private void cancelDownTime(){
        // Null until the first countdown has subscribed.
        if(downTimeDisposable != null){
            downTimeDisposable.dispose();
        }
    }

    private Disposable downTimeDisposable;
    private int COUNT_DOWN_TIME = 60;
    /**
     * Example: the counter resets to 60, and interval emits at once and then every second, so the
     * view shows 59s immediately and 58s a second later. On the 60th tick, 59 seconds in, the
     * counter hits 0, the timer stops and the view is re-enabled with its label restored.
     */
    private void startCountDownTime(){
        // Disposing any running timer first keeps two subscriptions from both decrementing the
        // shared counter.
        cancelDownTime();
        COUNT_DOWN_TIME = 60;
        Observable.interval(0,1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the handle here, before the first emission, lets cancelDownTime
                        // stop the interval from inside onNext.
                        downTimeDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        COUNT_DOWN_TIME--;
                        // observeOn delivers ticks on the main thread, so the view updates here
                        // are allowed.
                        tvSendCode.setText(COUNT_DOWN_TIME + "s");
                        tvSendCode.setEnabled(false);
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


    private void changeButtonStatus() {
        // The background drawable and the enabled state change together, so the look matches
        // whether clicks are accepted.
        if (phoneIsInputComplete && codeIsInputComplete) {
            btnComplete.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            btnComplete.setEnabled(true);
        } else {
            btnComplete.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            btnComplete.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval so it no longer updates tvSendCode once the activity is destroyed.
        cancelDownTime();
    }

    @Override
    public void onSuccess(UserInfoEntity.UserInfoBean data) {
        ToastUtils.showShort("手机号绑定成功");
        // Replaces the user info on the cached entity first, then saves that whole entity through
        // saveUserInfoToLocal.
        UserInfoUtils.getInstance().getUserInfoEntity().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(UserInfoUtils.getInstance().getUserInfoEntity());
        hideLoadingDialog();
        this.finish();
    }

    @Override
    public void onFailed(String msg) {
        ToastUtils.showShort(msg);
        hideLoadingDialog();
    }

    @Override
    public void onHandlerStart() {
        showLoadingDialog("绑定中...");
    }
}
