/*
 * Wraps a Tencent X5 WebView with a thin horizontal progress bar and a full-size ImageView cover,
 * both added as child views at construction, and wires page events to them. The chrome client
 * moves the progress bar, hides both the bar and the cover when progress reaches 100, and can copy
 * the page title into a TextView supplied by the caller. The web client sends non-HTTP links to
 * other apps through ACTION_VIEW, and the download listener does the same with download URLs. The
 * back key goes first to an optional listener and then to the page history, and the cookie helper
 * replaces the whole cookie store with cookies for one URL.
 */
package com.galtalio.magazinesan.widget.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.interfaces.X5WebViewKeyDownListener;
import com.galtalio.magazinesan.widget.utils.DisplayUtils;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public class X5WebView extends WebView {
    private X5WebViewKeyDownListener keyDownListener;
    /**
     * This is false by default, so titles are ignored until isUseWebViewTitle(true) is called.
     */
    private boolean isUseWebTitle;
    private TextView tvTitle;
    /**
     * This is the largest number of title characters shown before "..." is added.
     */
    private static final int MAX_LENGTH = 8;

    ProgressBar progressBar;
    /**
     * This view covers the whole WebView from construction until progress reaches 100, and nothing
     * in this class sets its image.
     */
    private ImageView imageView;

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;

    }

    /**
     * 是否使用本身标题
     *
     * @param isUseTitle
     */
    public void isUseWebViewTitle(boolean isUseTitle) {
        isUseWebTitle = isUseTitle;
    }

    public X5WebView(Context context) {
        // Both shorter constructors chain into the three-argument one with defStyle 0, so initUI
        // runs exactly once.
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI();
    }

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            if (!isUseWebTitle) {
                return;
            }
            if (tvTitle == null) {
                return;
            }
            // A null or empty title falls back to the app name. A longer title is cut to its first
            // eight characters, so "Magazine Reader" (15 characters) shows as "Magazine...".
            if (TextUtils.isEmpty(s)) {
                tvTitle.setText(R.string.app_name);
            } else if (s.length() > MAX_LENGTH) {
                tvTitle.setText(s.subSequence(0, MAX_LENGTH) + "...");
            } else {
                tvTitle.setText(s);
            }
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {//进度条
            progressBar.setProgress(i);
            // Any value from 0 to 99 shows the bar. Only an exact 100 hides the bar and the cover.
            if (progressBar != null && i != 100) {
                progressBar.setVisibility(View.VISIBLE);
            } else if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
                // The cover is hidden only here, so it stays visible if a load never reports 100.
                imageView.setVisibility(View.GONE);
            }
        }
    };

    private WebViewClient client = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String s) {
            Logger.d("url" + s);
            super.onPageFinished(webView, s);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {//设置除了Http链接外的链接点击后的事件
            // This uses the same prefix rule as above: only schemes starting with http or ftp stay
            // in the view, and everything else is offered to other apps.
            if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                try {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    webView.getContext().startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(webView.getContext(), "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
                }
                return true;
            } else {
                return false;//加载http链接
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);
            // Concatenating with "" turns a null URL into the text "null" instead of a null
            // reference.
            String  pageUrl = webView.getUrl() +"";
            List<String> list = new ArrayList() ;
            list.add(pageUrl);

            // The list is replaced on every resource load, so it holds only the page URL from the
            // latest load.
            newList = new ArrayList() ;
            for(String str:list)
            {
                if(!newList.contains(str))
                {
                    newList.add(str);
                }
            }
        }
    };

    private List<String> newList ;
    DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (!(getContext() instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Toast.makeText(getContext(), "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
            }
        }

    };

    private void initUI() {
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        // The horizontal style with a maximum of 100 lets the progress values passed to
        // onProgressChanged fill the bar directly. Its height comes from the dp_3 dimension.
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        Drawable drawable = getResources().getDrawable(R.drawable.progress_bar_states);
        int height = (int) DisplayUtils.getDimension(R.dimen.dp_3);
        progressBar.setProgressDrawable(drawable);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height);
        addView(progressBar, params);
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setVisibility(VISIBLE);
        addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initWebViewSettings();
    }

    /**
     * This only sets visibility, and the next onProgressChanged call sets visibility again from
     * the current progress.
     */
    public void setShowProgress(boolean isShow) {
        if (isShow) {
            progressBar.setVisibility(VISIBLE);
        } else {
            progressBar.setVisibility(GONE);
        }
    }

    public void initWebViewSettings() {
        // These focus calls let the view receive key events, which onKeyDown depends on.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocusFromTouch();
        requestFocus();
        setBackgroundColor(getResources().getColor(android.R.color.white));
        setWebViewClient(client);
        setWebChromeClient(chromeClient);//针对进度这件事
        setDownloadListener(downloadListener);

        setClickable(true);
        // The listener returns false, so touches still reach the WebView's own handling.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        WebSettings mSettings = this.getSettings();
        mSettings.setJavaScriptEnabled(true);

        mSettings.setBuiltInZoomControls(true);//webview的缩放功能用户是否使用
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 启用或禁用JavaScript的打开自动窗口。
        //启用DOM,访问本地的存储API如：localstorage、database(一个数据库临时对象)、indexedDB 一个全局变量
        mSettings.setDomStorageEnabled(true);

        mSettings.setAllowFileAccess(true);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mSettings.setSupportZoom(true);
        mSettings.setUseWideViewPort(true);
        mSettings.setAppCacheEnabled(true);
        mSettings.setGeolocationEnabled(true);
        // Long.MAX_VALUE puts no app-level limit on the cache size.
        mSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        mSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        mSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        mSettings.setSupportMultipleWindows(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//设置返回键
        // The listener decides first. If it returns false, the history step below is skipped and
        // the event goes straight to the default handling.
        if (keyDownListener != null) {
            boolean isConsume = keyDownListener.onX5KeyDown(keyCode, event);
            if (isConsume) {
                return isConsume;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        // Without a listener, the back key steps back through the page history while there is
        // history, and otherwise falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (this.canGoBack()) {
                this.goBack(); //goBack()表示返回WebView的上一页面
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setX5WebViewKeyDownListener(X5WebViewKeyDownListener listener) {
        keyDownListener = listener;
    }


    /**
     * 向webView中添加cookie
     *
     * @param url
     * @param cookie
     */
    public void syncCookie(String url, String cookie) {
        //创建Cookie
        CookieSyncManager.createInstance(getContext());
        // For an empty URL nothing but createInstance runs, so the existing cookies stay as they
        // are.
        if (!TextUtils.isEmpty(url)) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            //移除
            cookieManager.removeSessionCookie();
            // Every cookie for every site is removed before the new ones are written, not only the
            // cookies for this URL.
            cookieManager.removeAllCookie();
            // For example, "a=1; b=2" becomes "a=1" and " b=2", each set as its own cookie on url,
            // with the leading space kept.
            String[] arr = cookie.split(";");
            for (String item : arr) {
                cookieManager.setCookie(url, item);
            }
            String newCookie = cookieManager.getCookie(url);
            // Before Lollipop, cookies are persisted through CookieSyncManager.sync. Later
            // versions use CookieManager.flush.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.getInstance().sync();
            } else {
                CookieManager.getInstance().flush();
            }
        }
    }

    private void removeCookie() {
        CookieSyncManager.createInstance(getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }

    }



    public String getDoMain(String url) {
        String active_domain = "";
        int schemeIndex = url.indexOf("://");
        int hostStart = schemeIndex < 0 ? 0 : schemeIndex + 3;
        int slashIndex = url.indexOf("/", hostStart);
        String host = slashIndex < 0 ? url.substring(hostStart) : url.substring(hostStart, slashIndex);
        int dotIndex = host.indexOf(".");
        if (dotIndex >= 0 && host.indexOf(".", dotIndex + 1) >= 0) {
            active_domain = host.substring(dotIndex);
        } else {
            active_domain = host;
        }
        return active_domain;
    }
}
