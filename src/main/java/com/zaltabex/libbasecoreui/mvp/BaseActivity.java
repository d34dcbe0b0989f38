/*
 * Activity base that keeps at most one loading dialog open: showing a new one closes the previous
 * one, and the dialog is closed on destroy.
 */
package com.zaltabex.libbasecoreui.mvp;

import androidx.appcompat.app.AppCompatActivity;

import com.galtalio.magazinesan.view.MyProgressDialog;

/**
 * 用户模块与公共模块页面的基类，提供加载弹窗
 */
public class BaseActivity extends AppCompatActivity {

    private MyProgressDialog loadingDialog;

    public void showLoadingDialog() {
        showLoadingDialog("请等待...");
    }

    public void showLoadingDialog(String tips) {
        // Closing the previous dialog first keeps only one on screen.
        hideLoadingDialog();
        loadingDialog = new MyProgressDialog(this, tips);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving its activity.
        hideLoadingDialog();
        super.onDestroy();
    }
}
