/*
 * Sets up a Tencent X5 WebView subclass so that every constructor hides the scrollbars, installs a
 * client that hands non-web links to other apps, and applies a fixed settings profile. It also
 * overrides scrollTo so that any programmatic scroll always resets the view to the origin.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Toast;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5ViewWebView extends WebView {
    public X5ViewWebView(Context context) {
        super(context);
        initUI();
    }

    public X5ViewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    /**
     * All three constructors call this after super() returns. By then Java has run the field
     * initializers, so client is already non-null when it is installed here.
     */
    private void initUI() {
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setWebViewClient(client);
        initWebViewSettings();
    }

    public X5ViewWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }


    @Override
    public void scrollTo(int x, int y) {
        // The requested x and y are ignored. For example, scrollTo(0, 500) still leaves the view
        // at (0, 0).
        super.scrollTo(0, 0);
    }

    public void initWebViewSettings() {
        WebSettings mSettings = this.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mSettings.setAllowFileAccess(true);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(true);
        mSettings.setAllowContentAccess(true);//是否可访问Content Provider的资源
        mSettings.setUseWideViewPort(true);
        mSettings.setSupportMultipleWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int mixedContentMode = mSettings.getMixedContentMode();
            mSettings.setMixedContentMode(mixedContentMode);
        }
        //启动应用缓存
        mSettings.setAppCacheEnabled(true);
        //设置DOM
        mSettings.setDomStorageEnabled(true);
        //是否使用地理定位
        mSettings.setGeolocationEnabled(true);
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // With this mode, resources are fetched from the network instead of the cache, even though
        // the app cache is enabled above.
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // These two settings stop scripts on file: pages from reading other files or content from
        // any origin.
        mSettings.setAllowUniversalAccessFromFileURLs(false);
        mSettings.setAllowFileAccessFromFileURLs(false);
    }

    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {//设置除了Http链接外的链接点击后的事件
            if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                try {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    webView.getContext().startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(webView.getContext(), "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
                }
                // Returning true tells the view the URL has been handled, so it does not load it,
                // even when no app was found and only the toast was shown.
                return true;
            } else {//加载http链接
                // Returning false lets the WebView load the link itself.
                return false;
            }
        }

    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


}
