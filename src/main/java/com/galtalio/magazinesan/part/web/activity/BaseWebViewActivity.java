/*
 * Hosts a full-screen WebView whose layout and view model come from the MVVM base class. The back
 * key steps through the page's history before closing, and the WebView is torn down when the
 * activity is destroyed. Subclasses load content in initView after calling super.
 */
package com.galtalio.magazinesan.part.web.activity;

import android.content.Intent;
import android.view.View;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivityBaseWebviewBinding;
import com.galtalio.magazinesan.part.web.viewmodel.BaseWebViewViewModel;
import com.galtalio.magazinesan.widget.bean.WebViewInfo;
import com.galtalio.magazinesan.widget.mvvm.factory.CreateViewModel;
import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMActivity;

/**
 * H5 WebView
 */
@CreateViewModel(BaseWebViewViewModel.class)
public class BaseWebViewActivity extends BaseMVVMActivity<BaseWebViewViewModel, ActivityBaseWebviewBinding> implements View.OnClickListener {
    private WebViewInfo webViewInfo;
    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only when backPress reports that it consumed nothing.
        if (!backPress()) {
            super.onBackPressed();
        }
    }

    /**
     * 返回判断
     */
    private boolean backPress() {
        // canGoBack reads the WebView's own history, so an activity that has loaded one page goes
        // straight to the else branch.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        } else {
            handlerCallBack();
        }
        // Reached only when no history is left; false lets the activity close.
        return false;
    }

    /**
     * 关闭页面
     */
    @Override
    public void onClick(View v) {
        // The close control skips web history and finishes at once, unlike the back key.
        handlerCallBack();
        finish();
    }

    /**
     * 停止加载并销毁 WebView
     */
    @Override
    protected void onDestroy() {
        try {
            if (mBinding.webView != null) {
                // Loading stops and child views are detached before destroy so no page work is
                // still running when the WebView is released; any Throwable is only logged.
                mBinding.webView.stopLoading();
                mBinding.webView.removeAllViewsInLayout();
                mBinding.webView.removeAllViews();
                mBinding.webView.destroy();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            // super.onDestroy sits in finally so the lifecycle call still happens if WebView
            // teardown throws.
            super.onDestroy();
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_webview;
    }

    /**
     * 经过页面关闭时的回调
     */
    private void handlerCallBack() {
    }
}
