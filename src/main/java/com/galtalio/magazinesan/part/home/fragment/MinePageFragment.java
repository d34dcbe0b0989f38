/*
 * Runs the profile tab: shows the user name or a login prompt, a VIP row controlled by a provider
 * switch, the cache size and, for non-VIP users with the ad switch on, a banner ad. Layout clicks
 * reach the public on* methods through setView, and these open local activities or navigate by
 * ARouter path. updateUserInfo runs in initView and again on register, login, logout and
 * delete-user bus events, while the ad decision is redone on each resume.
 */
package com.galtalio.magazinesan.part.home.fragment;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.adlibrary.ad.AdUtils;
import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zenvatro.lib_data.constants.EventBusConstants;
import com.zenvatro.lib_data.entity.EventEntity;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.FragmentMinePageBinding;
import com.galtalio.magazinesan.listener.MessageDlialogListener;
import com.galtalio.magazinesan.manager.FragmentManager;
import com.galtalio.magazinesan.part.home.activity.AboutUsActivity;
import com.galtalio.magazinesan.part.home.activity.FeedBackActivity;
import com.galtalio.magazinesan.part.home.activity.MagazineCollectionActivity;
import com.galtalio.magazinesan.part.home.activity.MyBookActivity;
import com.galtalio.magazinesan.part.home.contract.MinePageContract;
import com.galtalio.magazinesan.part.home.viewModel.MinePageViewModel;
import com.galtalio.magazinesan.part.web.activity.WebActivity;
import com.galtalio.magazinesan.widget.base.BasePageManageFragment;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.utils.FileUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MinePageViewModel.class)
public class MinePageFragment extends BasePageManageFragment<MinePageViewModel, FragmentMinePageBinding> implements MinePageContract.View {


    /**
     * Assigned at the end of initView; onResume reads it behind a null check.
     */
    private UserModuleProvider userModuleProvider;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        super.initView();
        // Binds this fragment into the layout so the on* methods serve as click handlers.
        mBinding.setView(this);
        updateUserInfo();
        // Any exception is printed and the cache text keeps its layout default.
        try {
            mBinding.cacheSize.setText(FileUtils.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // updateUserInfo above does not depend on this field; it fetches the provider itself.
        userModuleProvider = ProviderManager.getInstance().getUserModuleProvider();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A VIP user hides the ad container; a non-VIP user sees a loaded banner only if the
        // provider exists and its ad switch is open, otherwise the container is hidden. Rechecked
        // on every resume so a change of VIP state applies on return.
        if (!UserInfoUtils.getInstance().isVip()){
            if (userModuleProvider!=null && userModuleProvider.isSwitchAdOpen()) {
                AdUtils.loadBannerAd(mActivity, mBinding.expressContainer);
                mBinding.expressContainer.setVisibility(View.VISIBLE);
            } else {
                mBinding.expressContainer.setVisibility(View.GONE);
            }
        }else {
            mBinding.expressContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void requestNetData() {

    }

    @Override
    protected Object getPageManagerView() {
        return null;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Needed so event() receives login and account bus posts.
        return true;
    }

    public void onFeedback() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    public void onMyCollection() {

    }

    public void onClearCache() {
        // Only the right button clears the cache; the left button just closes the dialog.
        FragmentManager.getMessageDialogFragment("您确定要清除全部缓存吗?", new MessageDlialogListener() {
            @Override
            public void onRightClick() {
                FileUtils.clearAllCache(mActivity);
                try {
                    // Recomputed after clearing to show what is left; the success toast appears
                    // only if this succeeds.
                    mBinding.cacheSize.setText(FileUtils.getTotalCacheSize(mActivity));
                    ToastUtils.showShort("清除成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLeftClick() {

            }
        }).show(getChildFragmentManager());
    }

    public void onAboutUs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    public void onYinsi() {
        PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onCollection() {
        startActivity(new Intent(mActivity, MagazineCollectionActivity.class));
    }

    public void onMyBook() {
        startActivity(new Intent(mActivity, MyBookActivity.class));
    }

    public void onLogin() {
        // A logged-in user goes to the user info route, anyone else to the login route.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/USER_INFO_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/USER_LOGIN").navigation();
        }
    }

    public void onVip() {
        ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
    }

    public void onSurvey() {
        // Opens a fixed survey page inside WebActivity with a title.
        WebActivity.start(getContext(),"https://www.wjx.cn/vj/Y24DyFW.aspx" ,"问卷调查");
    }

    public void onContactUs() {
        CustomerServiceActivity.start(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Each of these four codes triggers the same refresh of the VIP row and user name.
        if (eventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            updateUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            updateUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            updateUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.DELETE_USER) {
            updateUserInfo();
        }
    }

    private void updateUserInfo() {
        // INVISIBLE keeps the row's space in the layout, unlike GONE used for the ad container.
        if (ProviderManager.getInstance().getUserModuleProvider().isOpenHuaWeiPaySwitch()) {
            mBinding.rlVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlVip.setVisibility(View.INVISIBLE);
        }
        if (UserInfoUtils.getInstance().isLogin()) {
            // When logged in, the name comes from the stored user info entity, which is read
            // without a null check.
            UserInfoEntity.UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo();
            mBinding.username.setText(userInfoBean.getUser_name());
        } else {
            mBinding.username.setText("登录/注册");
        }
    }
}
