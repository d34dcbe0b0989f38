/*
 * Shows web pages with a thin horizontal progress bar pinned to the top edge, and turns on
 * JavaScript and DOM storage. A custom chrome client moves the bar as pages load. It also passes
 * each file-input request to the listener set through setWebViewListener. Without a listener the
 * WebView keeps its default handling.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的WebView；网页选择文件时交给WebViewListener处理
 */
public class ProgressWebview extends WebView {

    private final ProgressBar progressBar;
    /**
     * Null until setWebViewListener runs. It is read at each file-chooser request, so it can be
     * set or replaced at any time after construction.
     */
    private WebViewListener webViewListener;

    public interface WebViewListener {
        void openFile(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }

    public ProgressWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Three density-independent pixels, truncated by the cast: density 2.0 gives 6 px, and
        // density 1.5 gives 4.5, which becomes 4 px.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView is an AbsoluteLayout, so these params pin the bar at x 0, y 0 across the full
        // width.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressBar);

        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        //页面内的链接仍在本WebView中打开
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again, so a new page load
                // brings it back.
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                progressBar.setProgress(newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning false tells the WebView the callback will not be used, so it handles
                // the request itself.
                if (webViewListener == null) {
                    return false;
                }
                webViewListener.openFile(filePathCallback, fileChooserParams);
                // Returning true promises that the listener will invoke filePathCallback; the
                // page's file input waits until it does.
                return true;
            }
        });
    }

    public void setWebViewListener(WebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }
}
