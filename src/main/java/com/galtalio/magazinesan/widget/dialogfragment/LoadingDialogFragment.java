/*
 * Loading dialog that cannot be cancelled by touching outside, shows text set before it is
 * displayed and can dim what lies behind it.
 */
package com.galtalio.magazinesan.widget.dialogfragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.BR;
import com.galtalio.magazinesan.R;

/**
 * 网络请求时的加载框（dialog_net_loading），显示loadingText；useBlur为true时背景变暗
 */
public class LoadingDialogFragment extends BaseDialogFragment<ViewDataBinding> {
    private String mLoadingText;
    private boolean mUseBlur;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_net_loading;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public void initView(Context context, View view, AttributeSet attrs) {
        // Read once when the view is created; setLoadingText after that does not change the shown
        // text.
        mBinding.setVariable(BR.text, mLoadingText);
    }

    @Override
    public void initData(Context context) {
    }

    @Override
    public void initEvent(Context context) {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Runs after super.onStart has set gravity; 0 leaves the background undimmed.
            getDialog().getWindow().setDimAmount(mUseBlur ? 0.5f : 0f);
        }
    }

    public void setLoadingText(String loadingText) {
        mLoadingText = loadingText;
    }

    /**
     * Takes effect at the next onStart.
     */
    public void setUseBlur(boolean useBlur) {
        mUseBlur = useBlur;
    }
}
