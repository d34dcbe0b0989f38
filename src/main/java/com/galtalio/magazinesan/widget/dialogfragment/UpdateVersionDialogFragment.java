/*
 * Shows a centered update prompt bound to an UpdateApkBean, whose forceUpdate flag decides how the
 * dialog can be left. When the update is optional, outside taps and back close it. When forced,
 * the dialog is not cancelable, and back instead opens a two-second window in which a second press
 * ends the process. initDialogConfig must run first, since these methods read the bean without a
 * null check.
 */
package com.galtalio.magazinesan.widget.dialogfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.DialogFragmentUpdateVersionBinding;
import com.galtalio.magazinesan.widget.bean.UpdateApkBean;
import com.galtalio.magazinesan.widget.utils.ToastUtils;

public class UpdateVersionDialogFragment extends BaseDialogFragment<DialogFragmentUpdateVersionBinding> {

    private UpdateApkBean updateApkBean;
    /**
     * Time in milliseconds of the last back press that showed the toast. It starts at 0, so the
     * first press always lands in the toast branch.
     */
    private long exitTime = 0;

    @Override
    public boolean getCancelOutside() {
        return !updateApkBean.forceUpdate;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_update_version;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(Context context, View view, @Nullable AttributeSet attrs) {
        mBinding.setView(this);
        mBinding.setData(updateApkBean);
    }

    @Override
    public void initEvent(Context context) {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (updateApkBean.forceUpdate) {
                    // Repeats from a held key are skipped. Example: with exitTime at 10000 ms, a
                    // press at 11500 gives 1500, which is not over 2000, so System.exit(0) runs. A
                    // press at 12500 instead shows the toast again and moves exitTime to 12500.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        if (System.currentTimeMillis() - exitTime > 2000) {
                            ToastUtils.showShort(R.string.Click_again_to_return_desktop);
                            exitTime = System.currentTimeMillis();
                        } else {
                            System.exit(0);
                        }
                        // Returning true consumes the back event, so the dialog's own cancel
                        // handling never sees it.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initData(Context context) {
        setCancelable(!updateApkBean.forceUpdate);
    }

    public void initDialogConfig(UpdateApkBean updateApkBean) {
        this.updateApkBean = updateApkBean;
    }

    public void leftClick() {
    }

    public void update() {

    }
}
