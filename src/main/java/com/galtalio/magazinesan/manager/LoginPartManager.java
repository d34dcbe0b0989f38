/*
 * Holds the login flow's dialog fragment process-wide and creates the fragments for each login
 * step. getInstance returns one instance, created lazily through a holder class.
 * showLoginPartDialogFragment creates a dialog and stores it, and isLoginPartDialogShowing checks
 * that stored dialog. Each step factory returns a new fragment on every call, with its input (type
 * or phone) placed in the fragment's arguments Bundle.
 */
package com.galtalio.magazinesan.manager;

import android.os.Bundle;

import com.galtalio.magazinesan.part.login.dialogFragment.LoginPartDialogFragment;
import com.galtalio.magazinesan.part.login.fragment.BaseLoginPartFragment;
import com.galtalio.magazinesan.part.login.fragment.LoginFragment;
import com.galtalio.magazinesan.part.login.fragment.LoginImageCaptchaFragment;
import com.galtalio.magazinesan.part.login.fragment.LoginInputPhoneFragment;
import com.galtalio.magazinesan.part.login.fragment.LoginPhoneVerifyCodeFragment;

public class LoginPartManager {

    /**
     * The only state. It is null until setLoginPartDialogFragment or showLoginPartDialogFragment
     * assigns it, and each later assignment replaces it.
     */
    private LoginPartDialogFragment loginPartDialogFragment;

    public LoginPartDialogFragment getLoginPartDialogFragment() {
        return loginPartDialogFragment;
    }

    public static LoginPartManager getInstance() {
        return LoginPartManagerSingleton.INSTANCE;
    }

    /**
     * The JVM initializes this nested class on first access, so INSTANCE is created lazily and
     * exactly once without explicit locking.
     */
    private static class LoginPartManagerSingleton {
        private static final LoginPartManager INSTANCE = new LoginPartManager();
    }

    /**
     * The private constructor means getInstance is the only way to obtain the manager.
     */
    private LoginPartManager() {

    }

    public void setLoginPartDialogFragment(LoginPartDialogFragment mloginPartDialogFragment) {
        loginPartDialogFragment = mloginPartDialogFragment;

    }

    public boolean isLoginPartDialogShowing() {
        // The null check comes first, so a call made before any dialog is stored returns false
        // instead of throwing.
        return loginPartDialogFragment != null && loginPartDialogFragment.isShowing();
    }

    public BaseLoginPartFragment getLoginFragment() {
        return new LoginFragment();
    }

    public LoginPartDialogFragment showLoginPartDialogFragment() {
        // This creates and stores a dialog but does not show it. A second call replaces the stored
        // reference, so the earlier dialog is no longer what isLoginPartDialogShowing checks.
        return loginPartDialogFragment = new LoginPartDialogFragment();
    }

    public BaseLoginPartFragment getLoginInputPhoneFragment(int type) {
        LoginInputPhoneFragment loginInputPhoneFragment = new LoginInputPhoneFragment();
        Bundle bundle = new Bundle();
        // Arguments set through a Bundle survive the fragment being re-created by the system,
        // which constructor parameters would not. The fragment reads the value under the key
        // "type".
        bundle.putInt("type", type);
        loginInputPhoneFragment.setArguments(bundle);
        return loginInputPhoneFragment;
    }

    public BaseLoginPartFragment getLoginImageCaptchaFragment(String phone) {
        LoginImageCaptchaFragment imageCaptchaFragment = new LoginImageCaptchaFragment();
        Bundle bundle = new Bundle();
        // The phone number reaches the captcha step under the key "phone". The verify-code factory
        // below uses the same key.
        bundle.putString("phone", phone);
        imageCaptchaFragment.setArguments(bundle);
        return imageCaptchaFragment;
    }

    public BaseLoginPartFragment getLoginPhoneVerifyCodeFragment(String phone) {
        LoginPhoneVerifyCodeFragment loginPhoneVerifyCodeFragment = new LoginPhoneVerifyCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        loginPhoneVerifyCodeFragment.setArguments(bundle);
        return loginPhoneVerifyCodeFragment;
    }
}
