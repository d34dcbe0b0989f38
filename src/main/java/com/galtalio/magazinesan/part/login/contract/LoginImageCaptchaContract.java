package com.galtalio.magazinesan.part.login.contract;

import com.galtalio.magazinesan.databinding.ActivityBaseListBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

/**
 * 图形验证码登陆契约
 */
public class LoginImageCaptchaContract {

    /**
     * V层接口
     */
    public interface View extends BaseMVVMView {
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
