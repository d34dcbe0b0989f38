/*
 * Groups the MVVM types for the account page. There is an abstract Model and an abstract
 * ViewModel, typed on ActivityAccountPageBinding. There is also a View interface that declares the
 * four user actions the page must handle.
 */
package com.galtalio.magazinesan.part.mine.contract;

import com.galtalio.magazinesan.databinding.ActivityAccountPageBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class AccountPageContract {
    public static abstract class Model extends BaseModel {

    }

    /**
     * AccountPageActivity implements every action here, and it hands itself to its layout through
     * data binding.
     */
    public interface View extends BaseMVVMView {

        /**
         * 修改手机号码
         */
        void onModifyPhone();

        /**
         * 修改密码
         */
        void onModifyPassword();

        /**
         * 账号绑定
         */
        void onAccountBind();

        /**
         * 退出账号
         */
        void onSignOutAccount();
    }

    public static abstract class ViewModel extends BaseViewModel<AccountPageContract.View, ActivityAccountPageBinding, AccountPageContract.Model> {

    }

}
