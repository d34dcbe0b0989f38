/*
 * Adds nothing to LoginContract.Model; the login screen uses it unchanged.
 */
package com.galtalio.magazinesan.part.login.model;

import com.galtalio.magazinesan.part.login.contract.LoginContract;

public class LoginModel extends LoginContract.Model {
}
