/*
 * Button view that inflates view_multi_function_button and copies the android:text attribute from
 * its XML use onto the inner btnSign view.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ViewMultiFunctionButtonBinding;
import com.galtalio.magazinesan.widget.base.BaseCustomView;

/**
 * @描述 通用按钮，文字取自布局中的 android:text
 */
public class MultiFunctionButtonView extends BaseCustomView<ViewMultiFunctionButtonBinding> {

    public MultiFunctionButtonView(Context context) {
        super(context);
    }

    public MultiFunctionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        mBinding.setView(this);
        // Reads the attributes declared for this view; a view built in code has null attrs and
        // gets only defaults.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiFunctionButtonView);
        CharSequence text = ta.getText(R.styleable.MultiFunctionButtonView_android_text);
        // Without android:text the button keeps whatever text its layout sets.
        if (text != null) {
            mBinding.btnSign.setText(text);
        }
        // recycle returns the TypedArray for reuse, so it must come after the last read.
        ta.recycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_multi_function_button;
    }
}
