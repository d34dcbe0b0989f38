/*
 * Shows a centered two-button message dialog. Its body text, button labels, per-button close
 * behaviour and click callback are all set through setters before the views are filled. initData
 * copies the stored texts into the views. The layout binding receives this fragment so its buttons
 * can reach onNegative and onPositive.
 */
package com.galtalio.magazinesan.widget.dialogfragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.DialogFragmentMessageBinding;
import com.galtalio.magazinesan.listener.MessageDlialogListener;

public class MessageDialogFragment extends BaseDialogFragment<DialogFragmentMessageBinding> {

    private String content;
    /**
     * Per-button switches. When false, the dialog stays open after that button is tapped, and the
     * listener alone decides what happens next.
     */
    private boolean isLeftCloseDialog, isRightCloseDialog;
    private String rightText, leftText;
    private MessageDlialogListener listener;


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_message;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(Context context, View view, @Nullable AttributeSet attrs) {
        mBinding.setView(this);
    }


    @Override
    public void initEvent(Context context) {

    }

    @Override
    public void initData(Context context) {
        // Only this method moves the stored strings into the views, so a setter called after it
        // has run does not change what is shown.
        mBinding.tvContent.setText(content);
        mBinding.tvCancel.setText(leftText);
        mBinding.tvDetermine.setText(rightText);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Dismisses first when configured, then always calls the listener. There is no null check
     * here, so setMessageDialogListener must be called before either button is used.
     */
    public void onNegative() {
        if (isLeftCloseDialog) dismiss();
        listener.onLeftClick();
    }

    public void onPositive() {
        if (isRightCloseDialog) dismiss();
        listener.onRightClick();
    }

    public void setMessageConent(String content) {
        this.content = content;
    }

    public void setLeftCloseDialog(boolean leftCloseDialog) {
        isLeftCloseDialog = leftCloseDialog;
    }

    public void setRightCloseDialog(boolean rightCloseDialog) {
        isRightCloseDialog = rightCloseDialog;
    }

    public void setMessageDialogListener(MessageDlialogListener listener) {
        this.listener = listener;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

}
