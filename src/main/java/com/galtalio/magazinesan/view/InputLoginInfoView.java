/*
 * Builds one row of a login form: an icon, a hint and an EditText whose keyboard and extra
 * controls depend on a mode read from XML attributes. Mode 0 is numeric, 1 a masked password, 2 a
 * numeric code with the verify-code view shown, and 3 a masked password with the reset-password
 * link shown. initView configures the row once from the attributes, and initEvent recolours the
 * underline as the text changes. The public handlers toggle masking or forward taps to one click
 * listener; their reference to this view is passed to the binding in initView.
 */
package com.galtalio.magazinesan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ViewInputLoginInfoBinding;
import com.galtalio.magazinesan.listener.VerifyCodeClickListener;
import com.galtalio.magazinesan.widget.base.BaseCustomView;
import com.galtalio.magazinesan.widget.interfaces.VerifyCodeListener;
import com.galtalio.magazinesan.widget.utils.RegularUtils;
import com.galtalio.magazinesan.widget.utils.ToastUtils;
import com.orhanobut.logger.Logger;

/**
 * 输入登录信息布局
 */
public class InputLoginInfoView extends BaseCustomView<ViewInputLoginInfoBinding> {

    /**
     * Mode read from attribute position 2, defaulting to 0; values outside 0 to 3 match no case in
     * initView and leave the EditText's own input settings.
     */
    private int inputLoginInfoType;
    String text = "";
    /**
     * Holds the state that the next onPasswordCheck call applies, not the state currently shown;
     * it starts false.
     */
    boolean isLookPassword = false; // 是否明文密码

    /**
     * 监听
     */
    private VerifyCodeClickListener verifyCodeClickListener;

    public InputLoginInfoView(Context context) {
        super(context);
    }

    public InputLoginInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 编辑框监听
     *
     * @param context
     */
    @Override
    public void initEvent(Context context) {
        // Only afterTextChanged does work, so the underline is updated once per edit.
        mBinding.tvText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the trimmed text, so input made only of spaces still counts as empty and
                // keeps the gray line; any visible character turns it orange.
                mBinding.viewLine.setBackgroundResource(TextUtils.isEmpty(getInputText()) ?
                        R.color.gray_99 : R.color.orange_f183);
            }
        });
    }

    /**
     * 定义了一组属性，具体细节跳转关联类
     *
     * @param context
     * @param attrs
     */
    @Override
    protected void initView(Context context, AttributeSet attrs) {
        mBinding.setText(text); // 设置数据
        mBinding.setView(this); // 设置监听器

        // Attributes are read by position (0 image, 1 hint, 2 type), so their order in the
        // InputLoginInfoView styleable must stay the same.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.InputLoginInfoView);
        int drawableImageId =  typedArray.getResourceId(0,
                R.drawable.login_phone);
        mBinding.ivImage.setBackgroundResource(drawableImageId); // 背景图
        String hint = typedArray.getString(1); // 提示
        inputLoginInfoType = typedArray.getInteger(2,
                0); // 输入框类型
        mBinding.tvText.setHint(hint);
        // Recycled only after all three reads, since a recycled TypedArray must not be read again.
        typedArray.recycle();

        // The mode is also handed to the binding, so the layout can use it alongside the switch
        // below.
        mBinding.setInputType(inputLoginInfoType); // 输入类型
        Logger.d("inputLoginInfoType==" + inputLoginInfoType);

        // 根据类型设置输入框
        switch (inputLoginInfoType){
            // Text keyboard with the password variation, plus masking through the transformation
            // method.
            case 1: // 密码隐藏
                mBinding.tvText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mBinding.tvText.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 2: // 输入验证码
                mBinding.tvText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Shows the child view that getVerifyCode later fills.
                mBinding.verifyCodeView.setVisibility(VISIBLE);
                break;
            case 3: // 重置密码
                mBinding.tvText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mBinding.tvResetPassword.setVisibility(VISIBLE);
                mBinding.tvText.setInputType(InputType.TYPE_CLASS_TEXT |
                        InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            // Numeric keyboard; this is also the mode used when the attribute is absent.
            case 0:
                mBinding.tvText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }

    }

    /**
     * 获取输入内容
     *
     */
    public String getInputText() {
        // Trimmed, so surrounding spaces never reach callers such as isVerifyPhone.
        return mBinding.tvText.getText().toString().trim();
    }

//--------------------------点击事件---------------------------

    /**
     * 是否明文密码
     */
    public void onPasswordCheck() {
        // 切换显示密码
        mBinding.ivPasswordStatus.setSelected(isLookPassword);
        // 隐藏密码
        if (!isLookPassword) {
            mBinding.tvText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mBinding.tvText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor at the end of the current text after the transformation changes.
        mBinding.tvText.setSelection(mBinding.tvText.length()); // 移动光标
        // The flag flips only after it has been applied, so each call shows the state recorded by
        // the previous one. Starting from false, the first call masks the text and unselects the
        // icon, and the second shows plain text with the icon selected.
        isLookPassword = !isLookPassword;
    }

    /**
     * 获取验证码
     */
    public void onResetPassword() {
        // Shares the callback with onVerifyCode; with no listener set, the tap is ignored.
        if (verifyCodeClickListener != null)
            verifyCodeClickListener.onClickVerifyCode();
    }

    /**
     * 获取验证码
     */
    public void onVerifyCode() {
        if (verifyCodeClickListener != null)
            verifyCodeClickListener.onClickVerifyCode();
    }

    /**
     * 显示验证码
     * @param code
     */
    public void getVerifyCode(String code) {
        // Focus is taken before the code is handed to the verify-code view.
        mBinding.tvText.setFocusable(true);
        mBinding.tvText.requestFocus();
        mBinding.verifyCodeView.getVerifyCode(code);
    }

    /**************************************************************************************************
     * 设置事件监听
     *
     *************************************************************************************************/

    /**
     * 验证码监听器
     * @param verifyCodeListener
     */
    public void setVerifyCodeListener(VerifyCodeListener verifyCodeListener) {
        // Passed straight to the child view and not kept here.
        mBinding.verifyCodeView.setVerifyCodeListener(verifyCodeListener);
    }

    /**
     * 设置验证码点击监听
     *
     * @param verifyCodeClickListener
     */
    public void setVerifyCodeClickListener(VerifyCodeClickListener verifyCodeClickListener) {
        // One listener serves both the reset and the verify taps; a later call replaces the
        // earlier listener.
        this.verifyCodeClickListener = verifyCodeClickListener;
    }


    /**
     * 验证手机号是否正确
     */
    public boolean isVerifyPhone(String phone) {
        // 验证手机号
        if (TextUtils.isEmpty(phone)) {
            // The empty check runs first, so null or "" gets the "enter a number" toast, and only
            // non-empty input reaches the format check with its own toast.
            ToastUtils.showShort("请输入手机号码");
            return false;
        }
        if (!RegularUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /**
     * 设置输入类型
     *
     * @param inputType
     */
    public void setInputType(int inputType) {
        // Replaces the input type chosen in initView; inputLoginInfoType and the transformation
        // method are left unchanged.
        mBinding.tvText.setInputType(inputType);
    }

    /**
     * 设置输入框显示文本内容
     *
     * @param text
     */
    public void setInputText(String text) {
        // Setting text fires the watcher from initEvent, so the underline colour follows the new
        // text.
        mBinding.tvText.setText(text);
    }

    /**
     * 获取EditText
     */
    public EditText getEditText() {
        return mBinding.tvText;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_input_login_info;
    }
}
