/*
 * Shows one fragment, found by its ARouter path, as the whole settings screen. onCreate sets a
 * transparent status bar and inflates the layout. It then replaces the contents of the framLayout
 * container with that fragment in a single committed transaction.
 */
package com.zenvatro.module_user.activity.setting;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.R;

@Route(path = UserModuleRoute.USER_SETTING_ACTIVITY)
public class UserSettingActivity extends BaseActivity {
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The leading 00 is the alpha byte, so the status bar colour is fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00ffffff");
        setContentView(R.layout.activity_user_setting);
        //获取FragmentManager
        fragmentManager = getSupportFragmentManager();
        //获取FragmentTransaction
        fragmentTransaction = fragmentManager.beginTransaction();
        // The cast assumes this route resolves to a Fragment instance.
        currentFragment = (Fragment) ARouter.getInstance()
                .build("/usermodule/FRAGMENT_USER_MINE_SEANCE")
                .navigation();
        // onCreate does not check savedInstanceState, so after recreation this replaces any
        // restored fragment with a new instance.
        fragmentTransaction.replace(R.id.framLayout, currentFragment);
        fragmentTransaction.commit();
    }


}
