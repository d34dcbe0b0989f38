/*
 * Account-binding screen that inflates activity_account_bind and names AccountBindViewModel
 * through CreateViewModel. It hands the base page-manager class a null view and has an empty
 * requestNetData, so it loads nothing from the network.
 */
package com.galtalio.magazinesan.part.mine.activity;

import android.view.View;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivityAccountBindBinding;
import com.galtalio.magazinesan.part.mine.viewModel.AccountBindViewModel;
import com.galtalio.magazinesan.widget.base.BasePageManageActivity;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;

@CreateViewModel(AccountBindViewModel.class)
public class AccountBindActivity extends BasePageManageActivity<AccountBindViewModel, ActivityAccountBindBinding> {
    @Override
    protected View getPageManagerView() {
        return null;
    }

    @Override
    protected void requestNetData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_bind;
    }
}
