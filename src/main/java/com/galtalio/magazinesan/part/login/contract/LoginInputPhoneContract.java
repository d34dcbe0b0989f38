package com.galtalio.magazinesan.part.login.contract;

import com.galtalio.magazinesan.databinding.ActivityBaseListBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

/**
 * 输入手机号登陆契约
 */
public class LoginInputPhoneContract {

    /**
     * V层接口
     */
    public interface View extends BaseMVVMView {

        /**手机号获取验证码*/
        void onVerifyCode();
    }

    /**
     * P层
     *
     * M、V层关系
     */
    public static abstract class ViewModel extends BaseViewModel<View, ActivityBaseListBinding, Model> {
    }

    /**
     * M层
     */
    public static abstract class Model extends BaseModel {

    }

}
