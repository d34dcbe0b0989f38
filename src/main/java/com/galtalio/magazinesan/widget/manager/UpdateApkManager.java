/*
 * Finds downloaded update packages by version, starts installing them through the current
 * activity, and shows the update-version dialog. Each version maps to one file in the folder from
 * FileUtils.getApkFolderFile, named by getFileName. getApkFile only builds that path, while
 * getApkFilePath also creates an empty file there. getUpdateApkData builds a fixed update record
 * and installs the matching package only when it is already on disk. Callers reach one shared
 * instance through getInstance.
 */
package com.galtalio.magazinesan.widget.manager;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.galtalio.magazinesan.widget.bean.UpdateApkBean;
import com.galtalio.magazinesan.widget.bean.UpdateApkInfo;
import com.galtalio.magazinesan.widget.dialogfragment.UpdateVersionDialogFragment;
import com.galtalio.magazinesan.widget.mvvm.view.AppActivityManager;
import com.galtalio.magazinesan.widget.utils.FileUtils;

import java.io.File;
import java.io.IOException;

public class UpdateApkManager {
    /**
     * Set by the first notifyCheckApkUpdate call, so later calls return at once; nothing in this
     * class sets it back to false.
     */
    boolean isCheckUpdateing = false;

    public File getApkFilePath(String version) {
        // This is the file with the name from getFileName in the APK folder, as in getApkFile.
        // It creates an empty file if none exists. An IOException is only logged, so the
        // returned File may not exist.
        File result = getApkFile(version);
        try {
            if (!result.exists()) {
                result.createNewFile();
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return result;
    }

    private static class UpdateApkManagerSingleton {
        /**
         * The JVM initializes this holder class on the first getInstance call, so the instance is
         * built lazily, exactly once, under class-initialization locking.
         */
        private static final UpdateApkManager INSTANCE = new UpdateApkManager();
    }

    public static UpdateApkManager getInstance() {
        return UpdateApkManagerSingleton.INSTANCE;
    }

    /***
     * 下载文件存放的路径的File
     **/
    public File getApkFile(String version) {
        return new File(FileUtils.getApkFolderFile(), getFileName(version));
    }

    /***
     * 下载文件的文件名
     **/
    public String getFileName(String version) {
        // For example, version "1.1" gives "prefee1.1.apk".
        return "prefee" + version + ".apk";
    }

    /**
     * 构造更新信息，安装包已存在时直接安装
     */
    public void getUpdateApkData() {
        UpdateApkInfo updateApkInfo = new UpdateApkInfo();
        updateApkInfo.url = "http://img.updates.example//app/beta/v1.0/beta1demoapp_version2.0_beta1.apk";
        updateApkInfo.version = "1.1";
        // Uses the same naming as getApkFile, so fileName and the path checked below name the same
        // file.
        updateApkInfo.fileName = getFileName(updateApkInfo.version);
        showUpdateDialogFragment(updateApkInfo);
    }

    /***
     * 已下载的安装包存在时直接安装
     */
    private void showUpdateDialogFragment(UpdateApkInfo data) {
        // With no current activity nothing happens; installAPK looks up the activity again on its
        // own.
        Activity currentActivity = AppActivityManager.getAppActivityManager().currentActivity();
        if (currentActivity == null) {
            return;
        }
        // No dialog is shown here: a package missing on disk is simply ignored.
        File apkFilePath = getApkFile(data.version);
        if (apkFilePath.exists()) { // 如果文件存在，直接打开安装
            installAPK(apkFilePath);
        }
    }

    /***
     * 启动安装apk
     */
    public void installAPK(File filePathName) {
        // A missing file returns before any intent is built.
        if (!filePathName.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        FileUtils.getFileIntent(intent, filePathName);
        Activity currentActivity = AppActivityManager.getAppActivityManager().currentActivity();
        // Without a foreground activity the intent is dropped silently.
        if (currentActivity != null) {
            currentActivity.startActivity(intent);
        }
    }


    public void notifyCheckApkUpdate() {
        if (isCheckUpdateing) {
            return;
        }
        isCheckUpdateing = true;
    }

    private long exitTime;

    /**
     * 显示更新版本提示
     *
     * @param updateApkBean 更新信息
     */
    public UpdateVersionDialogFragment showUpdaterDialog(FragmentActivity activity, UpdateApkBean updateApkBean) {
        // A new fragment on every call; the config is set before show so the fragment already
        // holds the bean when it appears, and it is returned so the caller can keep a reference.
        UpdateVersionDialogFragment updateVersionDialogFragment = getUpdateVersionDialogFragment();
        updateVersionDialogFragment.initDialogConfig(updateApkBean);
        updateVersionDialogFragment.show(activity.getSupportFragmentManager());
        return updateVersionDialogFragment;
    }

    private UpdateVersionDialogFragment getUpdateVersionDialogFragment() {
        return new UpdateVersionDialogFragment();
    }

}
