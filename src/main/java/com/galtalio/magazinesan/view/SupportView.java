/*
 * Displays a UserSupportFollowBean through data binding and keeps a review type with it. Data
 * arrives only through the static onViewSupportData, which skips null beans, then stores the bean
 * and type and rebinds. initData binds whatever bean is held when it runs. The root click listener
 * reads the stored review type.
 */
package com.galtalio.magazinesan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.UserSupportFollowBean;
import com.galtalio.magazinesan.databinding.ViewSupportBinding;
import com.galtalio.magazinesan.widget.base.BaseCustomView;

/**
 * 越支持customView
 */
public class SupportView extends BaseCustomView<ViewSupportBinding> {

    private UserSupportFollowBean supportBean;
    /**
     * Set together with the bean in setViewSupportData and read by the root click listener.
     */
    private int onReviewType;

    public SupportView(Context context) {
        super(context);
    }

    public SupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initData(Context context) {
        // Binds the current field, which is null until setViewSupportData has run.
        mBinding.setData(supportBean);
    }

    @Override
    public void initEvent(Context context) {
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int reviewType = onReviewType;
            }
        });
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Gives the layout a reference to this view, for example for onSupport.
        mBinding.setView(this);
    }

    public static void onViewSupportData(SupportView supportView, UserSupportFollowBean userSupportFollowBean,
                                         int onReviewType) {
        // A null bean returns early, so the previously bound data stays on screen.
        if (userSupportFollowBean == null)
            return;

        supportView.setViewSupportData(userSupportFollowBean, onReviewType);
    }

    private void setViewSupportData(UserSupportFollowBean data, int onReviewType) {
        this.supportBean = data;
        this.onReviewType = onReviewType;

        // Rebinding here is what refreshes the display; initData binds only once, when it runs.
        mBinding.setData(supportBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_support;
    }

    /**
     * 越支持
     */
    public void onSupport() {

    }
}
