/*
 * Page that loads either the user agreement or the privacy policy URL in a web view and sets the
 * matching title. The choice comes from a ProtocolType passed in the intent. Back presses walk the
 * web history before closing the page.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.libbasecoreui.widget.ProgressWebview;
import com.zenvatro.module_user.utils.ProtocolUtil;

/**
 * 隐私政策、用户协议网页：按协议类型打开对应地址并显示标题
 */
public class PrivacyWebActivity extends BaseActivity {

    private static final String KEY_TYPE = "type";

    private ProgressWebview webView;

    /**
     * The enum is passed as a Serializable extra under KEY_TYPE and read back in onCreate.
     */
    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent starter = new Intent(context, PrivacyWebActivity.class);
        starter.putExtra(KEY_TYPE, type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        setContentView(R.layout.activity_privacy_web);
        MyActionBar actionBar = findViewById(R.id.privacyActionBar);
        webView = findViewById(R.id.privacyWebView);

        PrivacyConstantsUtils.ProtocolType type =
                (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra(KEY_TYPE);
        // Only USER_PROTOCOL opens the agreement; PRIVACY, and a missing extra that reads as null,
        // both fall through to the privacy policy.
        if (type == PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL) {
            actionBar.setTitle("用户协议");
            webView.loadUrl(ProtocolUtil.getDefaultProUserProtocolUrl(this));
        } else {
            actionBar.setTitle("隐私政策");
            webView.loadUrl(ProtocolUtil.getDefaultProPrivateUrl(this));
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages visited in the web view; only at its first page does it
        // leave the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
