/*
 * Account settings page that implements AccountPageContract.View and hands itself to its
 * data-bound layout in initView. Its four handlers react to user actions. Changing the phone
 * number or the password shows only a short toast. Account binding opens the binding screen
 * through IntentManager. Sign-out has an empty body. The page supplies no page-manager view and
 * requests no network data.
 */
package com.galtalio.magazinesan.part.mine.activity;

import android.view.View;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivityAccountPageBinding;
import com.galtalio.magazinesan.manager.IntentManager;
import com.galtalio.magazinesan.part.mine.contract.AccountPageContract;
import com.galtalio.magazinesan.part.mine.viewModel.AccountPageViewModel;
import com.galtalio.magazinesan.widget.base.BasePageManageActivity;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

@CreateViewModel(AccountPageViewModel.class)
public class AccountPageActivity extends BasePageManageActivity<AccountPageViewModel, ActivityAccountPageBinding> implements AccountPageContract.View {
    @Override
    protected View getPageManagerView() {
        return null;
    }

    @Override
    protected void requestNetData() {

    }


    @Override
    public void initView() {
        super.initView();
        // Binds this activity to the layout's view variable after the base setup in
        // super.initView(), which lets the layout's bindings reach the handlers below.
        mBinding.setView(this);
    }

    @Override
    public void onModifyPhone() {
        ToastUtils.showShort("手机号");
    }

    @Override
    public void onModifyPassword() {
        ToastUtils.showShort("修改密码");
    }

    @Override
    public void onAccountBind() {
        // Starts the account-binding screen with this activity as the context.
        IntentManager.toAccountBindActivity(this);
    }

    @Override
    public void onSignOutAccount() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_page;
    }
}
