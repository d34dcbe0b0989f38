/*
 * Model for the SMS code step, overriding the contract's getVerifyCode for a phone number.
 */
package com.galtalio.magazinesan.part.login.model;

import com.galtalio.magazinesan.part.login.contract.LoginPhoneVerifyCodeContract;

public class LoginPhoneVerifyCodeModel extends LoginPhoneVerifyCodeContract.Model {
    @Override
    public void getVerifyCode(String phone){

    }
}
