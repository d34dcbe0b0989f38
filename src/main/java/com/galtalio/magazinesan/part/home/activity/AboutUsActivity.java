/*
 * Shows a fixed app name and version label, and copies a fixed string to the clipboard when asked.
 * The layout gets this activity through setView, so its click handler can call onCopy. The
 * clipboard service is fetched once in initView and reused by onCopy.
 */
package com.galtalio.magazinesan.part.home.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivityAboutUsBinding;
import com.galtalio.magazinesan.widget.base.BaseCommonActivity;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {
    private ClipboardManager clipboardManager;
    @Override
    public void initView() {
        super.initView();
        // Binding the activity itself is what lets the layout's click expression reach onCopy.
        mBinding.setView(this);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        mBinding.tvAppName.setText("杂志时尚屋");
        mBinding.verCode.setText("版本号: 2.8");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    public void onCopy() {
        //文本复制到剪切板
        ClipData clip = ClipData.newPlainText("text", "10000000000");
        // clipboardManager is only set in initView, so onCopy must run after it.
        clipboardManager.setPrimaryClip(clip);
        ToastUtils.showShort("复制成功");
    }
}
