/*
 * A reusable toolbar that sets itself up from XML attributes: background, an optional back button
 * set up through ToolbarUtils, a title, an optional right image and an optional right text. Once
 * set up, the public setters change these parts at runtime. Clicks on the right text or image go
 * to a MyToolbarViewListener when one has been set. The view passes itself to its binding, so the
 * layout can reach its public methods.
 */
package com.galtalio.magazinesan.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ViewMyToolsbarBinding;
import com.galtalio.magazinesan.listener.MyToolbarViewListener;
import com.galtalio.magazinesan.widget.base.BaseCustomView;
import com.galtalio.magazinesan.widget.dialogfragment.ShareDialogFragment;
import com.galtalio.magazinesan.widget.utils.ToolbarUtils;
import com.galtalio.magazinesan.widget.utils.UIUtils;

/**
 * @描述 通用ToolBar
 */
public class MyToolbarView extends BaseCustomView<ViewMyToolsbarBinding> {

    private MyToolbarViewListener myToolbarViewListener;
    /*分享*/
    private ShareDialogFragment shareFragment;
    private boolean toolbarRightShare;

    public MyToolbarView(Context context) {
        super(context);
    }

    public MyToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        mBinding.setView(this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyToolbarView);
        /*背景*/
        final int toolbarBackground = ta.getResourceId(R.styleable.MyToolbarView_toolbar0Background, R.color.titleBackgroundColor);
        // When the attribute is absent, the background defaults to titleBackgroundColor.
        mBinding.toolbar.setBackgroundResource(toolbarBackground);
        /*分享，未单独指定时右边图片是否显示跟随分享*/
        toolbarRightShare = ta.getBoolean(R.styleable.MyToolbarView_toolbar5RightShare, false);
        // The show flag defaults to the share flag, so setting share alone shows the right image.
        // An explicit false keeps it at the layout's visibility even when share is on.
        final boolean toolbarRightImageShow = ta.getBoolean(R.styleable.MyToolbarView_toolbar4RightImageShow, toolbarRightShare);
        if (toolbarRightImageShow) {
            setRightImageViewVisibility(true);
        }
        /*右边按钮图片*/
        final int toolbarRightImageId = ta.getResourceId(R.styleable.MyToolbarView_toolbar3RightImage, -1);
        // -1 means no image attribute was given. Example: share true, show false and an image
        // given means the background is applied but visibility is left unchanged.
        if ((toolbarRightShare || toolbarRightImageShow) && toolbarRightImageId != -1) {
            setRightImageBackgroundResource(toolbarRightImageId);
        }
        /*是否显示右边Text*/
        final boolean toolbarRightTextShow = ta.getBoolean(R.styleable.MyToolbarView_toolbar6RightTextShow, false);
        // Visibility is only ever turned on here; false leaves the layout's own default.
        if (toolbarRightTextShow) {
            setRightTextViewVisibility(true);
        }
        /*左边是否显示返回键*/
        final boolean toolbarBackVisibility = ta.getBoolean(R.styleable.MyToolbarView_toolbar2BackVisibility, true);
        // The back button is on by default, and its icon defaults to aa_setup_btn_return_black.
        if (toolbarBackVisibility) {
            final int toolbarLeftImageId = ta.getResourceId(R.styleable.MyToolbarView_toolbar1LeftImage, R.drawable.aa_setup_btn_return_black);
            // context is cast to AppCompatActivity, so while the back button is on, the view must
            // be inflated with such an activity as its context.
            ToolbarUtils.initToolBarByIcon(mBinding.toolbar, (AppCompatActivity) context, toolbarLeftImageId);
        }
        /*标题*/
        final String text = ta.getString(R.styleable.MyToolbarView_toolbar9Title);
        // A missing title attribute yields null, which setTitleText ignores, so the layout's text
        // is kept.
        setTitleText(text);
        /*右边TextView*/
        final String textRight = ta.getString(R.styleable.MyToolbarView_toolbar7RightText);
        // The right text and its color are applied only when the text is shown and is not empty.
        // The color defaults to black_33.
        if (toolbarRightTextShow && !TextUtils.isEmpty(textRight)) {
            setTextRightText(textRight);
            final int toolbarHintColor = ta.getColor(R.styleable.MyToolbarView_toolbar8RightTextColor, UIUtils.getColor(R.color.black_33));
            setToolbarTextRightTextColor(toolbarHintColor);
        }
        // Every attribute read has to come before this recycle.
        ta.recycle();
    }

    public void setToolbarTextRightTextColor(int color) {
        mBinding.tvRight.setTextColor(color);
    }

    /**
     * 设置右边文字
     */
    public void setTextRightText(String text) {
        mBinding.tvRight.setText(text);
    }

    /**
     * 是否显示右边文字
     */
    public void setRightTextViewVisibility(boolean isShow) {
        if (isShow) {
            mBinding.tvRight.setVisibility(VISIBLE);
        } else {
            mBinding.tvRight.setVisibility(GONE);
        }
    }

    /**
     * 设置标题，为空时不修改
     */
    public void setTitleText(String title) {
        // Null or empty leaves the current title as it is, so this method cannot clear the title.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
    }

    /**
     * 设置右边的按钮背景
     */
    public void setRightImageBackgroundResource(int drawable) {
        mBinding.ivRight.setBackgroundResource(drawable);
    }

    /**
     * 是否显示右边的图片
     */
    public void setRightImageViewVisibility(boolean isShow) {
        if (isShow) {
            mBinding.ivRight.setVisibility(VISIBLE);
        } else {
            mBinding.ivRight.setVisibility(GONE);
        }
    }

    /**
     * 设置回调
     */
    public void setMyToolbarViewListener(MyToolbarViewListener myToolbarViewListener) {
        this.myToolbarViewListener = myToolbarViewListener;
    }

    public void onRightTextClick() {
        // Clicks that arrive before a listener is set are dropped without effect.
        if (myToolbarViewListener != null) {
            myToolbarViewListener.onRightTextClick();
        }
    }

    public void onRightImageClick() {
        if (myToolbarViewListener != null) {
            myToolbarViewListener.onRightImageClick();
        }
    }

    /**
     * 显示ToolBar标题
     */
    public static void onToolbarTitle(MyToolbarView myToolbarView, String title) {
        myToolbarView.setTitleText(title);
    }

    /**
     * Returns the live title view, so callers can style it beyond what setTitleText does.
     */
    public TextView getTitleView() {
        return mBinding.tvTitle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_my_toolsbar;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }
}
