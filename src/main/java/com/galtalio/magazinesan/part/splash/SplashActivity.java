/*
 * Launch screen that gates startup on a privacy-agreement dialog, then fetches a remote switch key
 * to choose which magazine database file to use before opening the home screen. When the stored
 * privacy flag is false or absent, the dialog must be accepted, which starts third-party SDK
 * setup. Otherwise the flow goes straight to getSwitchKey. getSwitchKey compares the fetched
 * MagazineInfo with the saved one and either keeps the old database name or downloads a new file.
 * It saves the new info only after that download completes. Each branch of the key request's
 * callbacks ends in jump, directly or once the download completes or fails.
 */
package com.galtalio.magazinesan.part.splash;

import android.text.TextUtils;
import android.widget.FrameLayout;

import com.android.adlibrary.ad.AdKaiPingListener;
import com.android.adlibrary.ad.AdUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.provider.ProviderManager;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvatro.lib_data.entity.key.MagazineInfo;
import com.zenvatro.module_user.utils.SwitchKeyUtils;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.listener.DownloaderListener;
import com.galtalio.magazinesan.manager.FileDownloadManager;
import com.galtalio.magazinesan.manager.IntentManager;
import com.galtalio.magazinesan.widget.base.BaseApplication;
import com.galtalio.magazinesan.widget.base.BaseCommonActivity;
import com.galtalio.magazinesan.widget.manager.SPManager;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.tencent.mmkv.MMKV;

import java.io.File;

public class SplashActivity extends BaseCommonActivity {

    /**
     * Container that jump loads the splash ad into. It is assigned in initView before initPrivacy
     * can reach jump.
     */
    private FrameLayout adViewContainer;


    @Override
    public void initView() {
        super.initView();
        adViewContainer = findViewById(R.id.ad_view_container);
        // Goes full screen with dark status-bar text and a hidden navigation bar before any dialog
        // or ad is shown.
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();

        initPrivacy();
    }

    /**
     * 用户隐私协议
     */
    private void initPrivacy() {
        // The stored flag defaults to false, so a missing key also shows the dialog.
        boolean isShow = MMKV.defaultMMKV().decodeBool(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
        if (!isShow) {
            PrivacyAgreementDialog privacyAgreementDialog = PrivacyDialogBuilder
                    .create(this)
                    .setCancelName("取消")
                    .setConfirmName("同意")
                    .setDialogTitle("用户隐私协议")
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            // Declining closes the splash without starting the SDKs or reaching
                            // the home screen.
                            SplashActivity.this.finish();
                        }

                        @Override
                        public void confirm() {
                            // Consent starts third-party SDK setup before the switch-key request.
                            // The already-accepted branch below calls getSwitchKey alone.
                            BaseApplication.getApplication().initThirdSdk();
                            getSwitchKey();
                        }

                        @Override
                        public void clickAgreementText() {
                        }

                        @Override
                        public void clickPrivacyText() {
                        }
                    })
                    .build();
            // Not cancelable, so the back key and outside taps cannot dismiss it, and the user
            // must press one of the two buttons.
            privacyAgreementDialog.setCancelable(false);
            privacyAgreementDialog.show();
        } else {
            getSwitchKey();
        }
    }

    private void getSwitchKey() {
        // Read once before the request, so every fallback branch in the callbacks jumps with the
        // same previously saved database name.
        MagazineInfo oldMagazineInfo = SPManager.DbUpdateData.getMagazineInfo(this);
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(String data) {
                // The result is parsed from SwitchKeyUtils.dbData, not from the callback's data
                // argument. An empty value keeps the old database.
                if (!TextUtils.isEmpty(SwitchKeyUtils.dbData)) {
                    MagazineInfo newMagazineInfo = new Gson().fromJson(SwitchKeyUtils.dbData, MagazineInfo.class);
                    // There are three outcomes. An equal time string means the saved database is
                    // current. A new name that is not a plain file name is ignored in favour of
                    // the old one. Otherwise the new file is downloaded into the app's database
                    // directory under the new name. For example, old time "A" and new time "A"
                    // jumps with the old name and no download, while new time "B" with name
                    // "mag2.db" downloads to the database path for "mag2.db".
                    if (newMagazineInfo.time.equals(oldMagazineInfo.time)) {
                        //不需要更新
                        jump(oldMagazineInfo.dbname);
                    } else if (!isPlainFileName(newMagazineInfo.dbname)) {
                        //使用之前的dbname
                        jump(oldMagazineInfo.dbname);
                    } else {
                        //下载新的数据库文件
                        FileDownloadManager.downloadFile(newMagazineInfo.dburl, getDatabasePath(newMagazineInfo.dbname).getAbsolutePath(), new DownloaderListener() {
                            // Warnings and progress are ignored, and only completion or error
                            // moves on to jump.
                            @Override
                            public void warn(BaseDownloadTask task) {

                            }

                            @Override
                            public void onCompleted(BaseDownloadTask task) {
                                LogUtils.d("下载成功");
                                // The new info is saved only once the download has completed, so a
                                // failed download leaves the old info in place and the next launch
                                // compares against it again.
                                SPManager.DbUpdateData.saveMagazineInfo(SplashActivity.this, SwitchKeyUtils.dbData);
                                jump(newMagazineInfo.dbname);
                            }

                            @Override
                            public void onError(String msg) {
                                LogUtils.d("下载失败");
                                // On failure the old name is used and the fetched info is not
                                // saved.
                                jump(oldMagazineInfo.dbname);
                            }

                            @Override
                            public void onProgress(int percent) {

                            }
                        });
                    }
                } else {
                    //使用之前的dbname
                    jump(oldMagazineInfo.dbname);
                }
            }

            // If the request itself fails, the flow also falls back to the previously saved
            // database name.
            @Override
            public void onFailed(String msg) {
                //使用之前的dbname
                jump(oldMagazineInfo.dbname);
            }
        });
    }


    /**
     * Accepts a name only if it is non-empty, contains neither kind of separator and is not "." or
     * "..". For example, "mag.db" passes, while "../mag.db", "dir/mag.db" and "a\b.db" fail. This
     * keeps the download target a direct child of the database directory.
     */
    private static boolean isPlainFileName(String name) {
        return !TextUtils.isEmpty(name)
                && name.indexOf(File.separatorChar) < 0
                && name.indexOf('/') < 0
                && name.indexOf('\\') < 0
                && !".".equals(name)
                && !"..".equals(name);
    }

    /**
     * Records the chosen name in BaseApplication.dbName before leaving. When the ad switch is
     * open, navigation waits for the ad listener's jumpToMain. Otherwise it happens at once. Both
     * paths finish the splash, so back navigation does not return here.
     */
    private void jump(String dbname) {
        BaseApplication.dbName = dbname;
        LogUtils.d("广告开关:" + ProviderManager.getInstance().getUserModuleProvider().isSwitchAdOpen());
        if (ProviderManager.getInstance().getUserModuleProvider().isSwitchAdOpen()) {
            // The ad is placed in adViewContainer, and the home screen opens only from this
            // listener's callback.
            AdUtils.loadKaiPingAd(SplashActivity.this, adViewContainer, new AdKaiPingListener() {
                @Override
                public void jumpToMain() {
                    IntentManager.toHomeActivity(SplashActivity.this);
                    finish();
                }
            });
        } else {
            IntentManager.toHomeActivity(SplashActivity.this);
            finish();
        }
    }

    @Override
    protected boolean isNeedLoadStatusBar() {
        // Opts out of the base class's status-bar step, since initView sets the bars here through
        // ImmersionBar.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
