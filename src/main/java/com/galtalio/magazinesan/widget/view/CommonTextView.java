/*
 * Custom view whose content comes from view_common_text_view through BaseCustomView; it adds
 * nothing beyond handing itself to the binding so the layout can refer to this view.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ViewCommonTextViewBinding;
import com.galtalio.magazinesan.widget.base.BaseCustomView;

/**
 * @描述 通用的一行：左图标、标题、右箭头
 */
public class CommonTextView extends BaseCustomView<ViewCommonTextViewBinding> {

    public CommonTextView(Context context) {
        super(context);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Gives the layout's view variable this instance.
        mBinding.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_common_text_view;
    }
}
