/*
 * View model for the phone-input login step. It adds no behaviour of its own and names
 * LoginInputPhoneModel as its model through the CreateModel annotation.
 */
package com.galtalio.magazinesan.part.login.viewModel;

import com.galtalio.magazinesan.part.login.contract.LoginInputPhoneContract;
import com.galtalio.magazinesan.part.login.model.LoginInputPhoneModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(LoginInputPhoneModel.class)
public class LoginInputPhoneViewModel extends LoginInputPhoneContract.ViewModel {

}
