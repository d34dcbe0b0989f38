/*
 * Phone-number step shared by several flows. The int "type" argument selects the title and
 * description text, and onVerifyCode posts switch code 5 together with the typed number once the
 * input widget accepts it. The fragment never navigates itself.
 */
package com.galtalio.magazinesan.part.login.fragment;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.FragmentLoginInputPhoneBinding;
import com.galtalio.magazinesan.event.LoginPartSwitchFragmentEvent;
import com.galtalio.magazinesan.part.login.contract.LoginInputPhoneContract;
import com.galtalio.magazinesan.part.login.viewModel.LoginInputPhoneViewModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入手机号码
 */
@CreateViewModel(LoginInputPhoneViewModel.class)
public class LoginInputPhoneFragment extends BaseLoginPartFragment<LoginInputPhoneViewModel, FragmentLoginInputPhoneBinding> implements LoginInputPhoneContract.View {
    private int type;

    @Override
    public void initView() {
        super.initView();
        // Reads the same key the base class already stored, into this class's own field, which the
        // switch below uses.
        type=getArguments().getInt("type");
        switch (type){//根据不同的目标状态,设置不同的标题和描述文字
            // Types 3, 1 and 4 give password-free login, phone registration and password recovery
            // texts; any other value keeps the layout's own text.
            case 3:
                mBinding.tvTitle.setText("免密登录");
                mBinding.tvDesc.setText("请输入手机号码");
                break;
            case 1:
                mBinding.tvTitle.setText("手机号码注册");
                mBinding.tvDesc.setText("如是VIP学员请用入学时得手机号注册");
                break;
            case 4:
                mBinding.tvTitle.setText("找回密码");
                mBinding.tvDesc.setText("请验证手机号码");
                break;
        }
    }

    @Override
    public void initData() {
        mBinding.setView(this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_input_phone;
    }

    @Override
    public void onVerifyCode() {
        String phone = mBinding.inputPhone.getInputText();
        // An invalid number returns without posting, so the user stays here; any feedback is left
        // to isVerifyPhone.
        if (!mBinding.inputPhone.isVerifyPhone(phone))
            return;
        EventBus.getDefault().post(new LoginPartSwitchFragmentEvent(5,phone));
    }
}
