/*
 * Adds nothing to LoginInputPhoneContract.Model; the phone-input step uses it unchanged.
 */
package com.galtalio.magazinesan.part.login.model;

import com.galtalio.magazinesan.part.login.contract.LoginInputPhoneContract;

public class LoginInputPhoneModel extends LoginInputPhoneContract.Model {
}
