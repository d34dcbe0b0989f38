/*
 * Presents the login screen and signs the user in by phone and password, by WeChat authorization
 * through UMShareAPI, or by one-tap login through PhoneNumberAuthHelper. Every click action other
 * than closing and toggling checkView first requires a privacy-agreement flag stored through
 * MmkvUtils. Each successful sign-in saves the user through UserInfoUtils, posts LOGIN_SUCCESS on
 * EventBus, opens the VIP screen when type is "needToVip" and the user is not VIP, and then
 * finishes. A REGISTER_SUCCESS event also ends the screen. The auth helper and its listener are
 * built in onCreate, so the one-tap click depends on that having run.
 */
package com.zenvatro.module_user.activity.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.R;
import com.zenvatro.module_user.R2;
import com.zenvatro.module_user.model.RequestInfoModel;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = UserModuleRoute.USER_LOGIN)
public class LoginActivity extends BaseActivity {

    /**
     * ARouter.inject in onCreate sets this from the "type" intent extra, and it becomes null when
     * that extra is absent. For that reason every read checks TextUtils.isEmpty before comparing
     * with "needToVip".
     */
    @Autowired
    String type = "";

    @BindView(R2.id.tvPrivacy)
    TextView tvPrivacy;
    @BindView(R2.id.etInputPhone)
    EditText etInputPhone;
    @BindView(R2.id.checkShow)
    AppCompatCheckBox checkShow;
    @BindView(R2.id.checkView)
    View checkView;
    @BindView(R2.id.etInputPassword)
    EditText etInputPassword;
    @BindView(R2.id.btnLogin)
    Button btnLogin;
    @BindView(R2.id.containerOtherLogin)
    RelativeLayout containerOtherLogin;
    @BindView(R2.id.containerYjdlLogin)
    RelativeLayout containerYjdlLogin;
    @BindView(R2.id.tvUserAgreement)
    TextView tvUserAgreement;
    @BindView(R2.id.tvForgetPassword)
    TextView tvForgetPassword;

    /**
     * True when the trimmed phone text is non-empty. The text watchers rewrite both flags on every
     * edit, just before changeButtonStatus runs.
     */
    private boolean phoneIsInputComplete = false;
    private boolean passwordIsInputComplete = false;

    /**
     * 隐私协议是否勾选
     */
    public final static String KEY_APPLY_PRIVACY = "login_apply_privacy";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired "type" through LoginActivity$$ARouter$$Autowired.
        ARouter.getInstance().inject(this);
        // The content must be set before ButterKnife.bind, and binding must happen before any of
        // the bound views below are touched.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // onDestroy undoes this registration. Without it, event() would never receive
        // REGISTER_SUCCESS.
        EventBus.getDefault().register(this);
        // The phone and password form starts hidden. It appears only through the "other" click,
        // which also hides the one-tap container.
        containerOtherLogin.setVisibility(View.GONE);
        getAutoText();
        // checkView's selected state mirrors the stored agreement flag, which reads as false when
        // nothing has been saved yet.
        checkView.setSelected(checkAgree());
        // Builds the auth helper and its listener now, so that checkNetWork finds them set when
        // the one-tap option is tapped.
        initOneKeyLogin();

        etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty, which matches the trim applied in
                // login().
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    passwordIsInputComplete = false;
                } else {
                    passwordIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        checkShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state: checked shows the password as plain text, and
                // unchecked masks it again.
                if (b) {
                    etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Resetting the input type can move the cursor, so it is placed back after the
                // last character; for "abc" the selection goes to 3.
                etInputPassword.setSelection(etInputPassword.getText().toString().length());
            }
        });
    }

    /**
     * Defaults to false when no value has been saved. On a first launch, every gated action is
     * blocked until the user taps checkView.
     */
    public boolean checkAgree() {
        return MmkvUtils.get(KEY_APPLY_PRIVACY, false);
    }

    public void saveAgreeStatus(boolean agree) {
        MmkvUtils.save(KEY_APPLY_PRIVACY, agree);
    }

    @OnClick({R2.id.btnLogin, R2.id.ivClose, R2.id.ivClose2, R2.id.tvForgetPassword, R2.id.ivWxLogin, R2.id.tvUserAgreement, R2.id.tvYijianLogin, R2.id.tvRegister, R2.id.checkView, R2.id.ivWxLogin2, R2.id.other})
    public void onClick(View v) {
        // Every branch except close and checkView checks the agreement flag first. If the flag is
        // not set, it stops with a toast asking the user to read and agree to the agreements.
        if (v.getId() == R.id.btnLogin) {
            if (!checkAgree()) {
                ToastUtils.showShort("请先阅读并同意相关协议");
                return;
            }
            login();
        } else if (v.getId() == R.id.ivClose || v.getId() == R.id.ivClose2) {
            finish();
        } else if (v.getId() == R.id.tvRegister) {
            if (!checkAgree()) {
                ToastUtils.showShort("请先阅读并同意相关协议");
                return;
            }
            // This path must match the register screen's @Route path exactly, since it is written
            // here as a literal string.
            ARouter.getInstance().build("/usermodule/USER_REGISTER").navigation();
        } else if (v.getId() == R.id.tvForgetPassword) {
            if (!checkAgree()) {
                ToastUtils.showShort("请先阅读并同意相关协议");
                return;
            }
            ARouter.getInstance().build("/usermodule/USER_FORGET_PASSWORD").navigation();
        } else if (v.getId() == R.id.ivWxLogin || v.getId() == R.id.ivWxLogin2) {
            if (!checkAgree()) {
                ToastUtils.showShort("请先阅读并同意相关协议");
                return;
            }
            wxLogin();
        } else if (v.getId() == R.id.tvYijianLogin) {
            if (!checkAgree()) {
                ToastUtils.showShort("请先阅读并同意相关协议");
                return;
            }
            // Starts one-tap login by checking whether the login service is available. The result
            // comes back through mTokenResultListener.
            checkNetWork();
        } else if (v.getId() == R.id.other) {
            if (!checkAgree()) {
                ToastUtils.showShort("请先阅读并同意相关协议");
                return;
            }
            containerOtherLogin.setVisibility(View.VISIBLE);
            containerYjdlLogin.setVisibility(View.GONE);
        } else if (v.getId() == R.id.checkView) {
            // Toggles the stored flag and then re-reads it for the view. A stored false is saved
            // as true and checkView becomes selected; a second tap reverses both.
            saveAgreeStatus(!checkAgree());
            checkView.setSelected(checkAgree());
        }
    }

    /**
     * Shows a loading dialog that the listener callbacks hide. The listener is set again here,
     * which matters because onTokenSuccess and onDestroy set it to null.
     */
    private void checkNetWork() {
        showLoadingDialog("请等待");
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
            mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        }
    }

    /**
     * Builds the agreement line with two tappable ranges. In the 19-character text, indices 7 to
     * 13 cover "《用户协议》" and open the user agreement. Index 13 to the end covers "《隐私政策》" and opens
     * the privacy policy. Any change to the text means recomputing these offsets.
     */
    private void getAutoText() {
        SpannableString privacy = new SpannableString("已阅读并同意 《用户协议》《隐私政策》");

        privacy.setSpan(new ClickableSpan() {

            //这个方法修改UI
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0091FF"));
                ds.setUnderlineText(false);// 去除超链接的下划线
            }


            //点击回调
            @Override
            public void onClick(View widget) {
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(new ClickableSpan() {

            //这个方法修改UI
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0091FF"));
                ds.setUnderlineText(false);// 去除超链接的下划线
            }


            //点击回调
            @Override
            public void onClick(View widget) {
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        }, 13, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrivacy.setText(privacy);
        //去除点击时的高亮背景
        tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        //使ClickableSpan可以响应点击
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The dialog is shown before authorization and hidden on every listener outcome except
     * onStart. When the server call fails, onFailed hides it without showing a toast.
     */
    private void wxLogin() {
        showLoadingDialog();

        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() { // 授权后返回信息
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                try {
                    // Reads the "uid" and "accessToken" entries of the returned map. A null map
                    // throws here and lands in the catch, which hides the dialog and shows a
                    // failure toast.
                    String id = map.get("uid");
                    String token = map.get("accessToken");
                    LogUtils.d("当前APP的Id：" + "ANDROID_" + AppConfigInfo.APPLICATION_ID);
                    // The server receives an app identifier built as "ANDROID_" followed by
                    // APPLICATION_ID, the same string logged on the line above.
                    RequestInfoModel.thirdWechatLogin(LoginActivity.this, id, token, "ANDROID_" + AppConfigInfo.APPLICATION_ID, new BaseCallBackListener<UserInfoEntity>() {
                        @Override
                        public void onHandlerStart() {

                        }

                        @Override
                        public void onSuccess(UserInfoEntity result) {
                            hideLoadingDialog();
                            ToastUtils.showShort("第三方登录成功");
                            UserInfoUtils.getInstance().saveUserInfoToLocal(result);
                            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, result));
                            // saveUserInfoToLocal has already run, so isVip reads the user just
                            // returned. The VIP screen opens only when the caller asked for it and
                            // that user is not VIP, and finish runs in both cases.
                            if (!TextUtils.isEmpty(type) && type.equals("needToVip")) {
                                if (!UserInfoUtils.getInstance().isVip()) {
                                    ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
                                }
                            }
                            finish();
                        }

                        @Override
                        public void onFailed(String error) {
                            hideLoadingDialog();
                        }
                    });
                } catch (Exception e) {
                    hideLoadingDialog();
                    ToastUtils.showShort("登录失败");
                }

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                LogUtils.d("登录失败：" + throwable.toString());
                hideLoadingDialog();
                ToastUtils.showShort("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideLoadingDialog();
                ToastUtils.showShort("取消授权登录");
            }
        });
    }

    /**
     * Validates the trimmed fields before any request is made. An empty phone shows an account
     * prompt and an empty password shows a password prompt, and neither case reaches the server.
     */
    private void login() {
        String phone = etInputPhone.getText().toString().trim();
        String password = etInputPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入您的账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入您的密码");
            return;
        }
        // The loading dialog opens in onHandlerStart rather than before this call, and both
        // onSuccess and onFailed close it.
        RequestInfoModel.login(LoginActivity.this, phone, password, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onHandlerStart() {
                showLoadingDialog("登录中...");
            }

            @Override
            public void onSuccess(UserInfoEntity result) {
                hideLoadingDialog();
                ToastUtils.showShort("登录成功");
                // Saving comes before the LOGIN_SUCCESS post and the isVip check, so subscribers
                // and the check both see the new user.
                UserInfoUtils.getInstance().saveUserInfoToLocal(result);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, result));
                if (!TextUtils.isEmpty(type) && type.equals("needToVip")) {
                    if (!UserInfoUtils.getInstance().isVip()) {
                        ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
                    }
                }
                finish();
            }

            @Override
            public void onFailed(String error) {
                hideLoadingDialog();
                ToastUtils.showShort(error);
            }
        });
    }

    private void changeButtonStatus() {
    }

    private void clickPhoneLogin() {
    }

    /**
     * Runs on the main thread because it starts navigation and finishes the activity. On
     * REGISTER_SUCCESS it opens the VIP screen whenever type is "needToVip", with no isVip check,
     * and then finishes. Other event codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            if (!TextUtils.isEmpty(type) && type.equals("needToVip")) {
                ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
            }
            finish();
        }
    }

    /**
     * 将结果转交友盟处理微信授权回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus stops holding this activity.
        EventBus.getDefault().unregister(this);
        if (mPhoneNumberAuthHelper != null) {
            // Detaches the listener so that later helper results are not delivered to this
            // destroyed activity.
            mPhoneNumberAuthHelper.setAuthListener(null);
        }
    }

    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;

    /**
     * Creates the token listener first, because getInstance receives it. It then clears and
     * re-adds the helper's custom views, sets the SDK key, and applies the page configuration. At
     * runtime, the checkEnvAvailable result arrives in onTokenSuccess, one code there leads to
     * getLoginToken, and that call's success code leads to the server login.
     */
    private void initOneKeyLogin() {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                // Every result first hides the dialog shown by checkNetWork or by
                // getOneKeyLoginToken.
                hideLoadingDialog();
                TokenRet tokenRet = TokenRet.fromJson(ret);
                LogUtils.json(tokenRet);
                // Branches on the result code string. "600024" requests the login token, and
                // "600000" carries the token and ends the page. Any other code except "600001"
                // shows its message.
                if ("600024".equals(tokenRet.getCode())) {
                    getOneKeyLoginToken();
                } else if ("600000".equals(tokenRet.getCode())) {
                    // Removing the listener before quitting the page keeps any later results from
                    // this attempt out of the listener.
                    mPhoneNumberAuthHelper.setAuthListener(null);
                    mPhoneNumberAuthHelper.quitLoginPage();
                    // Sends the token to the server, and the returned user is handled the same way
                    // as in the other sign-in routes.
                    oneKeyRegisterUser(tokenRet.getToken());
                } else {
                    if (!"600001".equals(tokenRet.getCode())) {
                        ToastUtils.showShort(tokenRet.getMsg());
                    }
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                hideLoadingDialog();
                LogUtils.d("一键登录失败：" + ret);
                TokenRet tokenRet = TokenRet.fromJson(ret);
                // Code "600008" shows the no-network string resource, and any other code shows the
                // SDK message. On "600008" the auth page is also closed.
                if ("600008".equals(tokenRet.getCode())) {
                    ToastUtils.showShort(getString(R.string.one_key_login_no_network_tips));
                } else {
                    ToastUtils.showShort(tokenRet.getMsg());
                }
                if ("600008".equals(tokenRet.getCode()) || "600008".equals(tokenRet.getCode())) {
                    mPhoneNumberAuthHelper.quitLoginPage();
                }
            }
        };

        // 0. get instance.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);

        // 1. remove auth register view configs
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        // Both removal calls clear views registered earlier, so the layout added below is not
        // stacked on top of them.
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();

        // 2. auth sdk info.
        mPhoneNumberAuthHelper.setAuthSDKInfo(getString(R.string.one_key_login_auth_key));

        // Adds the custom top layout. ivQuitLogin only closes the auth page, while tvOtherLogin
        // closes it and then calls clickPhoneLogin.
        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.one_key_login_dialog_top_title_layout, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {

                        findViewById(R.id.ivQuitLogin).setOnClickListener(new android.view.View.OnClickListener() {

                            @Override
                            public void onClick(android.view.View v) {
                                mPhoneNumberAuthHelper.quitLoginPage();
                            }
                        });

                        findViewById(R.id.tvOtherLogin).setOnClickListener(new android.view.View.OnClickListener() {

                            @Override
                            public void onClick(android.view.View v) {
                                mPhoneNumberAuthHelper.quitLoginPage();
                                clickPhoneLogin();
                            }
                        });
                    }
                }).build());

        // The privacy checkbox is shown and starts unchecked. The page is a 310 by 380 dialog
        // fixed to sensor portrait, with the logo and login button placed at vertical offsets of 0
        // and 127.
        mPhoneNumberAuthHelper.setAuthUIConfig(
                new AuthUIConfig.Builder()
                        .setAppPrivacyColor(Color.GRAY, Color.parseColor("#279DFF"))
                        .setPrivacyState(false)
                        .setCheckboxHidden(false)
                        .setNavHidden(true)
                        .setSloganHidden(false)
                        .setSloganOffsetY(27)
                        .setSwitchAccHidden(true)
                        .setNavReturnHidden(true)
                        .setLogBtnOffsetY(127)
                        .setDialogBottom(false)
                        .setLightColor(false)
                        .setStatusBarColor(Color.BLACK)
                        .setNavColor(Color.BLACK)
                        .setWebNavColor(Color.BLACK)
                        .setWebViewStatusBarColor(Color.BLACK)
                        .setWebNavTextColor(Color.WHITE)
                        .setLogoOffsetY(0)
                        .setLogoWidth(42)
                        .setLogoHeight(42)
                        .setLogoImgPath("mytel_app_launcher")
                        .setNumFieldOffsetY(69)
                        .setNumberSize(22)
                        .setLogBtnWidth(284)
                        .setLogBtnMarginLeftAndRight(15)
                        .setLogBtnHeight(50)
                        .setLogBtnTextSize(16)
                        .setLogBtnOffsetY(127)
                        .setLogBtnText("本机号一键登录")
                        .setLogBtnBackgroundPath("one_key_login_bg")
                        .setPageBackgroundPath("dialog_page_background")
                        .setAuthPageActIn("in_activity", "out_activity")
                        .setAuthPageActOut("in_activity", "out_activity")
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        .setPrivacyBefore(getString(R.string.login_agree_with_end))
                        .setProtocolLayoutGravity(Gravity.CENTER_HORIZONTAL)
                        .setDialogWidth(310)
                        .setDialogHeight(380)
                        .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                        .create());
    }

    /**
     * 唤起授权页接口
     */
    private void getOneKeyLoginToken() {
        // Does nothing when the helper is null. Otherwise it shows the dialog and requests the
        // token with a timeout argument of 4000, and the result again arrives through
        // mTokenResultListener.
        if (mPhoneNumberAuthHelper != null) {
            showLoadingDialog("请等待");
            mPhoneNumberAuthHelper.getLoginToken(this, 4000);
        }
    }

    /**
     * Exchanges the one-tap token for user info through aKeyToLogin. Both onSuccess and onFailed
     * hide the dialog, and a failure shows no toast.
     */
    private void oneKeyRegisterUser(String token) {
        RequestInfoModel.aKeyToLogin(LoginActivity.this, token, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(UserInfoEntity result) {
                hideLoadingDialog();
                ToastUtils.showShort("登陆成功");
                UserInfoUtils.getInstance().saveUserInfoToLocal(result);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, result));
                // As in the other routes, the VIP screen opens only for type "needToVip" and a
                // non-VIP user, and finish follows either way.
                if (!TextUtils.isEmpty(type) && type.equals("needToVip")) {
                    if (!UserInfoUtils.getInstance().isVip()) {
                        ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
                    }
                }
                finish();
            }

            @Override
            public void onFailed(String error) {
                hideLoadingDialog();
            }
        });
    }
}
