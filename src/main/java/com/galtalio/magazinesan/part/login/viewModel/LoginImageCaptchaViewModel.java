/*
 * View model for the image-captcha login step. It adds no behaviour of its own and names
 * LoginImageCaptchaModel as its model through the CreateModel annotation.
 */
package com.galtalio.magazinesan.part.login.viewModel;

import com.galtalio.magazinesan.part.login.contract.LoginImageCaptchaContract;
import com.galtalio.magazinesan.part.login.model.LoginImageCaptchaModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateModel;

@CreateModel(LoginImageCaptchaModel.class)
public class LoginImageCaptchaViewModel extends LoginImageCaptchaContract.ViewModel {

}
