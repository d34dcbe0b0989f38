/*
 * Opens a URL in the shared WebView screen, registered as a router destination. start packs the
 * title and URL into intent extras. initView reads them back under the same keys to set the
 * toolbar title and load the page.
 */
package com.galtalio.magazinesan.part.web.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.magazinesan.databinding.ActivityBaseWebviewBinding;
import com.zenvatro.module_route.UserModuleRoute;

@Route(path = UserModuleRoute.WEB_ACTIVITY)
public class WebActivity extends BaseWebViewActivity {
     private static final String KEY_URL = "url";
     private static final String KEY_TITLE = "title";


    public static void start(Context context, String url, String title) {
        Intent starter = new Intent(context, WebActivity.class);
        starter.putExtra(KEY_TITLE, title);
        starter.putExtra(KEY_URL, url);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        // Base setup runs first, before the extras are read and the page is loaded.
        super.initView();
        Intent intent = getIntent();
        String title = intent.getStringExtra(KEY_TITLE);
        String url = intent.getStringExtra(KEY_URL);
        //根据页面进行标题设置
        mBinding.toolbar.setTitleText(title);
        mBinding.webView.loadUrl(url);

    }
}
