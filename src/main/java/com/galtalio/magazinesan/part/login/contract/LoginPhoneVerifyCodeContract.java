/*
 * Defines the verification-code step of login. The view model's getVerifyCode takes a phone and a
 * loading flag, while the model's version takes only the phone. The view receives a VerifyCodeBean
 * on success, a bare error callback on failure, or a request to resend.
 */
package com.galtalio.magazinesan.part.login.contract;

import com.galtalio.magazinesan.databinding.ActivityBaseListBinding;
import com.galtalio.magazinesan.widget.bean.VerifyCodeBean;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class LoginPhoneVerifyCodeContract {

    /**
     * V层接口
     */
    public interface View extends BaseMVVMView {
        void getVerifyCodeSuccess(VerifyCodeBean verifyCodeBean);

        /**
         * Carries no error details, unlike the success callback's VerifyCodeBean.
         */
        void getVerifyCodeError();

        /**重新发送验证码*/
        void resendVerifyCode();
    }

    /**
     * P层
     *
     * M、V层关系
     */
    public static abstract class ViewModel extends BaseViewModel<View, ActivityBaseListBinding, Model> {
        public abstract void getVerifyCode(String phone, boolean loading);
    }

    /**
     * M层
     */
    public static abstract class Model extends BaseModel {
        public abstract void getVerifyCode(String phone);
    }

}
