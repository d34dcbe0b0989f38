/*
 * Collects feedback text, showing a live character count, and accepts it once it is not blank.
 * onTijiao is bound from the layout through setView. A blank entry keeps the screen open with a
 * prompt; otherwise a confirmation toast shows and the screen closes.
 */
package com.galtalio.magazinesan.part.home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ActivityFeedBackBinding;
import com.galtalio.magazinesan.widget.base.BaseCommonActivity;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

public class FeedBackActivity extends BaseCommonActivity<ActivityFeedBackBinding> {
    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the untrimmed length out of 200, the most that et_msg takes.
                mBinding.tvTip.setText(editable.toString().length() + "/200");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    public void onTijiao() {
        // Trimming makes whitespace-only input count as empty, though the counter shows the
        // untrimmed length.
        String msg = mBinding.etMsg.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // The text is only checked for emptiness here before the screen finishes.
        ToastUtils.showShort("已提交");
        finish();
    }

}
