/*
 * Builds the app's main screen, a pager of four pages linked to a bottom bar. For one bundled
 * database name, and only while BaseApplication.isWrite is false, initView asks the view model to
 * copy that database first and leaves the pager empty. The view model then reports back through
 * returnSqlSuccess, which builds the tabs, so the pages never open against a half-copied database.
 * After the tabs are started, initView refreshes user info and then either shows a blocking update
 * prompt or, for non-VIP users, may load an ad.
 */
package com.galtalio.magazinesan.part.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.adlibrary.ad.AdUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvatro.module_user.utils.SwitchKeyUtils;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivityHomeBinding;
import com.galtalio.magazinesan.manager.FragmentManager;
import com.galtalio.magazinesan.part.home.contract.HomeContract;
import com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment;
import com.galtalio.magazinesan.part.home.fragment.MagazinePageV2Fragment;
import com.galtalio.magazinesan.part.home.fragment.MinePageFragment;
import com.galtalio.magazinesan.part.home.fragment.SeriesPageFragment;
import com.galtalio.magazinesan.part.home.viewModel.HomeViewModel;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.base.BaseFragmentAdapter;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMActivity;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description  首页
 */

@CreateViewModel(HomeViewModel.class)
public class HomeActivity extends BaseMVVMActivity<HomeViewModel, ActivityHomeBinding> implements HomeContract.View {

    /**
     * Pages in pager order. initTab appends to this list and then hands it to BaseFragmentAdapter.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The update prompt now on screen, or null. showCommTipDialog and hideCommTipDialog keep at
     * most one alive.
     */
    private CommonTipsDialog commonTipsDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }


    @Override
    public void initView() {
        super.initView();
        // Puts this activity into the layout binding, so layout expressions can call back into it.
        mBinding.setView(this);

        // Transparent status bar with dark icons and a white navigation bar.
        // fitsSystemWindows(false) lets the content draw under the status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The tabs wait only for this database name while isWrite is false: initSQL starts the
        // copy and returnSqlSuccess builds the tabs later. Any other name, or isWrite being true,
        // builds them at once.
        if ("rbzzm_2021_09_14_03.db".equals(BaseApplication.dbName)){
            if (BaseApplication.isWrite) {
                initTab();
            } else {
                initSQL();
            }
        }else {
            initTab();
        }

        // The provider may be null, and every use below checks for that before calling it.
        UserModuleProvider userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
        if (userModuleProvider != null) {
            userModuleProvider.updateUserInfoByToken();
        }

        // The update prompt wins: while it is shown no ad is loaded. An ad loads only when the
        // user is not VIP, the provider exists and its ad switch is open.
        if (SwitchKeyUtils.getAppUpdateStatus()) {
            showCommTipDialog();
        } else {
            if (!UserInfoUtils.getInstance().isVip()) {
                if (userModuleProvider != null) {
                    if (userModuleProvider.isSwitchAdOpen()) {
                        AdUtils.loadChaPingAd(this);
                    }
                }
            }
        }
    }

    private void initSQL(){
        // Completion arrives through returnSqlSuccess, which is what finally builds the tabs.
        mViewModel.copyMagazineDataBase(this, "rbzzm_2021_09_14_03.db");
    }

    /**
     * Three pages are created fresh here, but the personal-center page comes from
     * FragmentManager.getMineFragment.
     */
    private void initTab(){
        //杂志tab
        MagazinePageV2Fragment homePageFragment = new MagazinePageV2Fragment();
        //专栏
        MagazineClassifyPageFragment magazineClassifyPageFragment = new MagazineClassifyPageFragment();
        //专题
        SeriesPageFragment seriesPageFragment = new SeriesPageFragment();
        //个人中心
        MinePageFragment minePageFragment = FragmentManager.getMineFragment();
        mFragmentList.add(homePageFragment);
        mFragmentList.add(magazineClassifyPageFragment);
        mFragmentList.add(seriesPageFragment);
        mFragmentList.add(minePageFragment);
        // The bottom bar is attached to the same pager that holds the adapter.
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        mBinding.bbl.setViewPager(mBinding.viewPager);

    }

    /**
     * Any earlier prompt is dismissed first so two never stack. The prompt is neither cancelable
     * nor auto-dismissed, so the user has to press a button: cancel closes it and finishes the
     * activity, while confirm opens the store page and leaves the prompt up.
     */
    private void showCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
        commonTipsDialog = new CommonTipsDialog(this, "当前APP版本过低,请下载最新版本!");
        commonTipsDialog.setCancelable(false);
        commonTipsDialog.setAutoDismiss(false);
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.this.hideCommTipDialog();
                finish();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Targets this app's own package through the market: scheme. If no app can
                    // handle the intent, startActivity throws, and the catch turns that into a
                    // toast.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("您的手机未安装应用市场");
                    e.printStackTrace();
                }
            }
        });
        commonTipsDialog.show();
    }

    /**
     * The null check lets this run more than once, as the cancel button and onDestroy both do.
     */
    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the prompt from outliving the activity's window.
        hideCommTipDialog();
    }

    /**
     * View-model callback for a finished database copy. This is the deferred half of the branch in
     * initView.
     */
    @Override
    public void returnSqlSuccess() {
        initTab();
    }
}
