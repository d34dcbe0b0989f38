/*
 * Full-screen dialog, placed at the top of the window, for entering a question tied to a video
 * time. The time arrives as the "time" argument and can later be replaced through setVideoData,
 * and both write it into tvQuestionTime with the same wording. onResume toggles the soft keyboard
 * for etContent, and hideKeyboard hides it. The window pans rather than resizing when the keyboard
 * opens.
 */
package com.galtalio.magazinesan.dialogFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.DialogFragmentVideoQuestionHorizontalBinding;
import com.galtalio.magazinesan.widget.dialogfragment.BaseDialogFragment;
import com.galtalio.magazinesan.widget.utils.KeyboardUtils;
import com.orhanobut.logger.Logger;

public class ViedePlayQuestionHorizontalDialogFragment extends
    BaseDialogFragment<DialogFragmentVideoQuestionHorizontalBinding> {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The style must be set before the dialog is created, which is why it precedes super.onCreate.
    setStyle(STYLE_NORMAL, R.style.FullScreenDialogFragment);
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // ADJUST_PAN shifts the window to keep the focused input visible instead of resizing the
    // layout; getDialog() is non-null only when the fragment is shown as a dialog.
    getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    return super.onCreateView(inflater, container, savedInstanceState);
  }


  @Override
  public int getLayoutRes() {
    return R.layout.dialog_fragment_video_question_horizontal;
  }

  @Override
  public void initView(Context context, View rootView, AttributeSet attrs) {
    Bundle arguments = getArguments();
    // Requires arguments to be set before showing; a missing "time" key yields null, which the
    // concatenation prints as "null".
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
  protected boolean isUseNormalDialogStyle() {
    return false;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so coming back to the screen toggles the keyboard for etContent again.
    KeyboardUtils.toggleSoftInput(getBaseActivity(), mBinding.etContent);
  }

  /**
   * Lets the caller change the shown time after the view exists, using the same text as initView.
   */
  public void setVideoData(String videoTime) {
    mBinding.tvQuestionTime.setText("提问至"+videoTime+"处");
  }

  @Override
  public int getGravity() {
    return Gravity.TOP;
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    Logger.d("onDismiss---");
  }
  /**
   * onDismiss here does not hide the keyboard, so callers use this method to close it.
   */
  public void hideKeyboard(){
    KeyboardUtils.hideSoftInput(getBaseActivity(), mBinding.etContent);
  }
}
