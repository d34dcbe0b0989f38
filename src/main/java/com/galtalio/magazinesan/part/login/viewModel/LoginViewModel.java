/*
 * View model for the main login screen. It has an empty body and names LoginModel as its model
 * through the CreateModel annotation.
 */
package com.galtalio.magazinesan.part.login.viewModel;

import com.galtalio.magazinesan.part.login.contract.LoginContract;
import com.galtalio.magazinesan.part.login.model.LoginModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(LoginModel.class)
public class LoginViewModel extends LoginContract.ViewModel {


}
