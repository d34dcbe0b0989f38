/*
 * Groups the MVVM types for the account-binding screen. There is an abstract Model on BaseModel
 * and a View interface on BaseMVVMView that declares no methods of its own. There is also an
 * abstract ViewModel typed on that View, ActivityAccountBindBinding and that Model.
 */
package com.galtalio.magazinesan.part.mine.contract;

import com.galtalio.magazinesan.databinding.ActivityAccountBindBinding;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class AccountBindContract {
    public static abstract class Model extends BaseModel {

    }

    public interface View extends BaseMVVMView {

    }

    public static abstract class ViewModel extends BaseViewModel<AccountBindContract.View, ActivityAccountBindBinding, AccountBindContract.Model> {

    }
}
