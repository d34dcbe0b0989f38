/*
 * Base splash screen: subclasses supply the layout, the background container, the background
 * image, the app and company names, and the main-page navigation. onCreate shows the layout and
 * background, asks for storage and phone-state permissions on API 23 and later, then chooses
 * between a privacy dialog and a timed launch based on a boolean stored in MMKV. Every path ends
 * by calling goMainPage and finishing this activity.
 */
package com.zaltabex.libbasecoreui.ui;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.ImageLoadManager;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

public abstract class BaseLauncherActivity extends AppCompatActivity {
    RelativeLayout baseContainerView;
    private Handler launchHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the getContainerBgId view is looked up, and that view must
        // be a RelativeLayout or the assignment fails.
        setContentView(getViewId());


        baseContainerView = findViewById(getContainerBgId());

        ImageLoadManager.loadForViewGroup(this,baseContainerView,getLauncherBgResId());

        // Runtime permission prompts exist only from API 23; older versions go straight to
        // showDialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
                showDialog();
            });
        } else {
            showDialog();
        }
    }
    public abstract int getViewId();

    public abstract int getContainerBgId();

    public abstract int getLauncherBgResId();

    /**
     * 进入首页
     */
    public abstract void goMainPage();

    public abstract String getAppName();
    public abstract String getCompanyName();

    private void showDialog() {
        // A stored false, or no stored value at all, shows the dialog; a stored true skips to the
        // delayed launch.
        if (!MMKV.defaultMMKV().decodeBool(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyDialogBuilder.create(this)
                    .setCancelName("取消")
                    .setConfirmName("同意")
                    .setDialogTitle("用户隐私协议")
                    .setReplayCompanyName(getCompanyName())
                    .setReplayAppName(getAppName())
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void clickPrivacyText() {

                        }

                        @Override
                        public void clickAgreementText() {

                        }

                        // Cancel and confirm both open the main page at once, without the
                        // two-second wait.
                        @Override
                        public void cancel() {
                            goMain();
                        }

                        @Override
                        public void confirm() {
                            goMain();
                        }
                    }).build().show();
        } else {
            goMainActivity();
        }
    }

    /**
     * 延迟2秒钟进入
     */
    private void goMainActivity() {
        // Kept in a field so onDestroy can drop the pending launch.
        launchHandler = new Handler();
        launchHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goMainPage();
                // Finishing removes the splash from the back stack.
                finish();
            }
        }, 2000);
    }
    private void goMain() {
        goMainPage();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (launchHandler != null) {
            // Dropping queued callbacks stops goMainPage from firing if the activity is destroyed
            // within the two seconds.
            launchHandler.removeCallbacksAndMessages(null);
        }
        Glide.get(this).clearMemory();
    }

}
