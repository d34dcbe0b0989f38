/*
 * Defines the login dialog's MVVM contract. The view interface has callbacks for closing the
 * fragment, starting phone login and registering. The ViewModel and Model are empty abstract
 * bases, and the ViewModel is bound to this View, ActivityBaseListBinding and this Model.
 */
package com.galtalio.magazinesan.part.login.contract;

import com.galtalio.magazinesan.databinding.ActivityBaseListBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class LoginContract {

    /**
     * V层接口
     */
    public interface View extends BaseMVVMView {
        /**关闭fragment*/
        void onDismissFragment();

        /**手机号登陆*/
        void onLoginPhone();

        /**注册*/
        void onRegister();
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
