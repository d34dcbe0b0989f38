/*
 * Login screen of the login part, bound to its layout as the view. Register, phone login,
 * verify-code and dismiss actions are not handled here; each one becomes an EventBus post, so
 * whoever subscribes decides which fragment shows next or whether the dialog closes.
 */
package com.galtalio.magazinesan.part.login.fragment;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.FragmentLoginBinding;
import com.galtalio.magazinesan.event.LoginDismissDialogFragmentEvent;
import com.galtalio.magazinesan.event.LoginPartSwitchFragmentEvent;
import com.galtalio.magazinesan.listener.VerifyCodeClickListener;
import com.galtalio.magazinesan.part.login.contract.LoginContract;
import com.galtalio.magazinesan.part.login.viewModel.LoginViewModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(LoginViewModel.class)
public class LoginFragment extends BaseLoginPartFragment<LoginViewModel, FragmentLoginBinding> implements LoginContract.View {

    @Override
    public void initView() {
        // Exposes this view to the layout's data binding so bound handlers can reach the contract
        // methods below.
        mBinding.setView(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Tapping the verify-code control inside the password input is forwarded as switch code 4
        // instead of acting locally.
        mBinding.inputPassword.setVerifyCodeClickListener(new VerifyCodeClickListener() {
            @Override
            public void onClickVerifyCode() {
                EventBus.getDefault().post(new LoginPartSwitchFragmentEvent(4));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onRegister() {
        // Codes 1 and 3 here and 4 above are the same values LoginInputPhoneFragment switches on
        // to pick its title text.
        EventBus.getDefault().post(new LoginPartSwitchFragmentEvent(1));
    }

    @Override
    public void onLoginPhone() {
        EventBus.getDefault().post(new LoginPartSwitchFragmentEvent(3));
    }

    @Override
    public void onDismissFragment() {
        // The event carries no data, and this fragment removes nothing itself.
        EventBus.getDefault().post(new LoginDismissDialogFragmentEvent());
    }
}
