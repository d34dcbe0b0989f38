/*
 * View model for the login verify-code step, with its model named by CreateModel. getVerifyCode
 * passes the phone number to the inherited mModel, then tells the inherited mView it succeeded,
 * handing it a freshly constructed VerifyCodeBean. The view hears of success as soon as the model
 * call returns, not from any model callback.
 */
package com.galtalio.magazinesan.part.login.viewModel;

import com.galtalio.magazinesan.part.login.contract.LoginPhoneVerifyCodeContract;
import com.galtalio.magazinesan.part.login.model.LoginPhoneVerifyCodeModel;
import com.galtalio.magazinesan.widget.bean.VerifyCodeBean;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(LoginPhoneVerifyCodeModel.class)
public class LoginPhoneVerifyCodeViewModel extends LoginPhoneVerifyCodeContract.ViewModel {


    @Override
    public void getVerifyCode(String phone, boolean isTest) {
        mModel.getVerifyCode(phone);
        //默认认为调用短信接口成功，调用数据成功的回调
        mView.getVerifyCodeSuccess(new VerifyCodeBean());
    }
}
