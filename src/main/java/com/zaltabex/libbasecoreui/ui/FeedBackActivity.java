/*
 * Feedback form: an empty or whitespace-only entry is rejected with a toast; anything else shows
 * the loading dialog and, after a one-second delay posted on the input view, shows a success
 * toast, hides the dialog and closes the screen.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

/**
 * 意见反馈activity
 */
public class FeedBackActivity extends BaseActivity {
    EditText etInputContent;
    Button btnUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyStatusBarUtils.setStatusBar(this, "#ffffff");
        setContentView(R.layout.activity_core_feed_back);

        etInputContent = findViewById(R.id.etInputContent);
        btnUpload = findViewById(R.id.btnUpload);

        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etInputContent.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入反馈内容");
                } else {
                    showLoadingDialog();
                    // Posting through the view keeps the delayed work on the UI thread, where the
                    // toast and dialog calls run.
                    etInputContent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("提交成功");
                            hideLoadingDialog();
                            finish();
                        }
                    },1000);
                }
            }
        });
    }
}
