/*
 * Adds nothing to LoginImageCaptchaContract.Model; the image-captcha step uses it unchanged.
 */
package com.galtalio.magazinesan.part.login.model;

import com.galtalio.magazinesan.part.login.contract.LoginImageCaptchaContract;

public class LoginImageCaptchaModel extends LoginImageCaptchaContract.Model {
}
