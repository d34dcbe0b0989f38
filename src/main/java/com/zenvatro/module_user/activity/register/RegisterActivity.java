/*
 * Lets a user register by entering a phone number twice and a password twice, then hands all four
 * trimmed values to RequestInfoModel.register with this activity as the callback. The callback
 * drives the screen: onHandlerStart shows the loading dialog, and onSuccess or onFailed hide it. A
 * tap on the close icon finishes the screen without any request.
 */
package com.zenvatro.module_user.activity.register;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.R;
import com.zenvatro.module_user.R2;
import com.zenvatro.module_user.model.RequestInfoModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册账号：成功后像登录一样保存用户，发出REGISTER_SUCCESS并关闭
 */
@Route(path = UserModuleRoute.USER_REGISTER)
public class RegisterActivity extends BaseActivity implements BaseCallBackListener<UserInfoEntity> {

    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.etInputPhone)
    EditText etInputPhone;
    @BindView(R2.id.etConfirmPhone)
    EditText etConfirmPhone;
    @BindView(R2.id.etInputPassword)
    EditText etInputPassword;
    @BindView(R2.id.etConfirmPassword)
    EditText etConfirmPassword;
    @BindView(R2.id.btnComplete)
    Button btnComplete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding looks views up in the window's decor view, so it has to follow setContentView;
        // called earlier, the required views are not there yet.
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.ivClose, R2.id.btnComplete})
    public void onClick(View v) {
        // Compares against R ids rather than R2. The R2 constants exist for the annotations, while
        // the clicked view reports its R id at runtime.
        if (v.getId() == R.id.btnComplete) {
            // The values go in the order phone, password, confirm phone, confirm password, which
            // differs from the field order; keep this matched to register's parameter order.
            RequestInfoModel.register(this,
                    etInputPhone.getText().toString().trim(),
                    etInputPassword.getText().toString().trim(),
                    etConfirmPhone.getText().toString().trim(),
                    etConfirmPassword.getText().toString().trim(),
                    RegisterActivity.this);
        } else if (v.getId() == R.id.ivClose) {
            RegisterActivity.this.finish();
        }
    }

    @Override
    public void onSuccess(UserInfoEntity data) {
        hideLoadingDialog();
        ToastUtils.showShort("注册成功");
        // The user is stored before REGISTER_SUCCESS is posted, so a subscriber that reads the
        // saved user while handling the event already finds it.
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS, data));
        this.finish();
    }

    @Override
    public void onFailed(String msg) {
        // Only the toast and the dialog change on failure; the screen stays open with its inputs,
        // so the user can retry.
        ToastUtils.showShort(msg);
        hideLoadingDialog();
    }

    @Override
    public void onHandlerStart() {
        showLoadingDialog("注册中...");
    }
}
