/*
 * Hosts the login and registration flow as a dialog whose content area swaps child fragments in
 * response to EventBus events. fragmentList works as a back stack whose last entry is the fragment
 * on screen. Switch events push a fragment, while the back key and back events pop one and show
 * the new last entry. switchFragment adds a fragment that is not yet attached, or hides the
 * current one and reshows an attached one, and records the result in currentFragment. EventBus
 * registration in initView is undone in onDestroy.
 */
package com.galtalio.magazinesan.part.login.dialogFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.DialogLoginBinding;
import com.galtalio.magazinesan.event.LoginBackFragmentEvent;
import com.galtalio.magazinesan.event.LoginDismissDialogFragmentEvent;
import com.galtalio.magazinesan.event.LoginPartSwitchFragmentEvent;
import com.galtalio.magazinesan.manager.LoginPartManager;
import com.galtalio.magazinesan.part.login.fragment.BaseLoginPartFragment;
import com.galtalio.magazinesan.widget.dialogfragment.BaseDialogFragment;
import com.galtalio.magazinesan.widget.interfaces.DialogFragmentKeyListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登陆/注册模块 dialogfragment
 */
public class LoginPartDialogFragment extends BaseDialogFragment<DialogLoginBinding> {

    /**
     * backFragment needs at least two entries, since it drops the last one and then reads the new
     * last one.
     */
    List<BaseLoginPartFragment> fragmentList; //fragment返回集合
    /**
     * The fragment now visible in fl_content; switchFragment compares against it to skip switching
     * to the same fragment.
     */
    private Fragment currentFragment;
    private FragmentTransaction mFragmentTransaction;

    @Override
    public void initView(Context context, View decorView, AttributeSet attrs) {
        EventBus.getDefault().register(this);
        fragmentList = new ArrayList<>();
        mBinding.setView(this);
    }

    @Override
    public void initData(Context context) {

        currentFragment = LoginPartManager.getInstance().getLoginFragment();
        getChildFragmentManager().beginTransaction().add(R.id.fl_content, currentFragment).commit();
        // The manager's login fragment must be a BaseLoginPartFragment, or this cast throws.
        BaseLoginPartFragment fragment = (BaseLoginPartFragment) currentFragment;
        fragmentList.add(fragment);

        getDialog().setCanceledOnTouchOutside(false);  // 设置外部点击无响应
    }

    @Override
    public void initEvent(Context context) {
        setDialogFragmentKeyListener(new DialogFragmentKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
                // With only the first fragment left, the key is not consumed and falls to the
                // dialog's default back handling. The repeat-count check keeps a held key from
                // popping several pages.
                if (fragmentList.size() > 1 && (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0)) {
                    backFragment();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * 回退Fragment
     */
    private void backFragment() {

        fragmentList.remove(fragmentList.size() - 1);
        switchFragment(fragmentList.get(fragmentList.size() - 1));
    }

    /**
     * @param toFragment 要显示的fragment
     * @return 返回判断，跳转的fragment和当前显示的fragment是否一致
     */
    public boolean switchFragment(Fragment toFragment) {
        if (currentFragment != toFragment) {
            if (!toFragment.isAdded()) {
                mFragmentTransaction = getChildFragmentManager().beginTransaction();
                mFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                // Newly added fragments slide in from the right as a forward step; reshown
                // fragments below slide in from the left.
                mFragmentTransaction.setCustomAnimations(R.anim.anim_base_dialog_right_in, R.anim.anim_base_dialog_left_out);
                if (currentFragment != null) {
                    mFragmentTransaction.hide(currentFragment);
                }
                mFragmentTransaction.add(R.id.fl_content, toFragment).commit();
            } else {
                mFragmentTransaction = getChildFragmentManager().beginTransaction();
                mFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                mFragmentTransaction.setCustomAnimations(R.anim.anim_base_dialog_left_in, R.anim.anim_base_dialog_right_out);
                mFragmentTransaction.hide(currentFragment).show(toFragment).commit();
            }
            // Updated only after the commit is queued, so the next call compares against the
            // fragment just shown.
            currentFragment = toFragment;
            // false means a switch was made; true means the target was already current and nothing
            // changed.
            return false;
        } else {
            return true;
        }
    }

    /**
     * 注销EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_login;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginPartSwitchFragmentEvent(LoginPartSwitchFragmentEvent event) {

        BaseLoginPartFragment loginPartFragment = null;
        // Type 2, or any value not listed, matches no case and leaves loginPartFragment null.
        switch (event.type) {
            case 1:
            case 3:
            case 4:
                // 输入手机号页面，按类型区分
                loginPartFragment = LoginPartManager.getInstance().getLoginInputPhoneFragment(event.type);
                break;
            case 5:
                loginPartFragment = LoginPartManager.getInstance().getLoginImageCaptchaFragment(event.phone);
                break;
            case 6:
                // For example, a stack [A, B, C] becomes [A, B] and then [A, B, code page], so
                // going back from the code page returns to B.
                fragmentList.remove(fragmentList.size() - 1); //消除上一栈，保留手机号，然后添加此栈
                getChildFragmentManager().beginTransaction().hide(currentFragment);
                loginPartFragment = LoginPartManager.getInstance().getLoginPhoneVerifyCodeFragment(event.phone);
                break;
        }
        if (loginPartFragment == null) {
            return;
        }
        // switchFragment shows the page first, and the push then makes it the top of the back
        // stack.
        switchFragment(loginPartFragment);
        fragmentList.add(loginPartFragment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginBackFragmentEvent(LoginBackFragmentEvent event) {

        // Pops like the back key does, but without that handler's size check.
        backFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginDismissDialogFragmentEvent(LoginDismissDialogFragmentEvent event) {

        // Closes the whole dialog no matter how many pages are stacked.
        dismiss();
    }

}
