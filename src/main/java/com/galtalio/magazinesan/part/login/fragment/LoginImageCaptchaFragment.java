/*
 * Image-captcha step of the login part. It takes the type through the base class and a "phone"
 * string from its arguments, binds itself to the layout, and goes back through the base class's
 * event post.
 */
package com.galtalio.magazinesan.part.login.fragment;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.FragmentLoginImageCaptchaBinding;
import com.galtalio.magazinesan.part.login.contract.LoginImageCaptchaContract;
import com.galtalio.magazinesan.part.login.viewModel.LoginImageCaptchaViewModel;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;

/**
 * 输入图形验证码
 */
@CreateViewModel(LoginImageCaptchaViewModel.class)
public class LoginImageCaptchaFragment extends BaseLoginPartFragment<LoginImageCaptchaViewModel, FragmentLoginImageCaptchaBinding> implements LoginImageCaptchaContract.View {
    private String phone;

    @Override
    public void initView() {
        // Must run first so the base type is set before backFragment can post it.
        super.initView();
        phone=getArguments().getString("phone");
        mBinding.setView(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_image_captcha;
    }

    @Override
    public void backFragment() {
        // Adds nothing, so going back posts the type read by the base initView.
        super.backFragment();
    }
}
