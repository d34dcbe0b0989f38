/*
 * Same question dialog as the horizontal one, reading "time" and updating tvQuestionTime, but it
 * keeps the base class's style and gravity. It also hides the keyboard itself when dismissed, so
 * no separate hide method is needed.
 */
package com.galtalio.magazinesan.dialogFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.DialogFragmentVideoQuestionVerticalBinding;
import com.galtalio.magazinesan.widget.dialogfragment.BaseDialogFragment;
import com.galtalio.magazinesan.widget.utils.KeyboardUtils;
import com.orhanobut.logger.Logger;

public class ViedePlayQuestionVerticalDialogFragment extends
    BaseDialogFragment<DialogFragmentVideoQuestionVerticalBinding> {

  @Override
  public int getLayoutRes() {
    return R.layout.dialog_fragment_video_question_vertical;
  }

  @Override
  public void initView(Context context, View rootView, AttributeSet attrs) {
    Bundle arguments = getArguments();
    // Arguments must be present; an absent "time" key shows as "null" in the label.
    String time = arguments.getString("time");
    mBinding.tvQuestionTime.setText("提问至"+time+"处");

  }


  @Override
  public void initData(Context context) {


  }

  @Override
  public void initEvent(Context context) {
  }

  @Override
  public void onResume() {
    super.onResume();
    // Toggles the keyboard for etContent on every resume.
    KeyboardUtils.toggleSoftInput(getBaseActivity(), mBinding.etContent);
  }

  public void setVideoData(String videoTime) {
    mBinding.tvQuestionTime.setText("提问至"+videoTime+"处");
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    Logger.d("onDismiss---");
    // Hides the keyboard after super.onDismiss, relying on mBinding still holding etContent at
    // that point.
    KeyboardUtils.hideSoftInput(getBaseActivity(), mBinding.etContent);
  }

}
