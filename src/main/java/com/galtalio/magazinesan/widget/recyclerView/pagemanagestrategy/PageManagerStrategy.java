/*
 * Shows loading, empty and error states by inflating a state layout through DataBinding, inserting
 * it right after the content view in the same parent and hiding the content; showContent removes
 * it and makes the content visible again. At most one state view exists at a time, since every
 * switch removes the previous one first. The content view is the one passed to the constructor, or
 * else the builder's RecyclerView.
 */
package com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.BR;
import com.galtalio.magazinesan.R;

/**
 * 整页状态：在内容View的位置放入加载中/空/错误页（pager_loading、pager_empty、pager_error）并隐藏内容，
 * 点击错误页重试。内容View为builder的RecyclerView，或页面的getPageManagerView()
 */
public class PageManagerStrategy extends LoadingManageStrategy {
    private View mContentView;
    private View mStateView;

    public PageManagerStrategy(PageManageBuilder builder) {
        super(builder);
    }

    /**
     * 管理页面给出的内容View，为null时各状态都不显示
     */
    public PageManagerStrategy(View contentView) {
        // No builder here, so getContentView uses only this view and no custom background is
        // applied.
        super(null);
        mContentView = contentView;
    }

    private View getContentView() {
        if (mContentView != null) {
            return mContentView;
        }
        // An explicit content view wins over the builder's RecyclerView.
        return mBuilder == null ? null : mBuilder.getRecyclerView();
    }

    @Override
    public void showLoading(String msg) {
        showState(R.layout.pager_loading, msg, false);
    }

    @Override
    public void showEmpty(String msg) {
        showState(R.layout.pager_empty, msg, false);
    }

    @Override
    public void showError(String msg) {
        // Only the error state gets a click listener, which calls the retry listener if one is
        // set.
        showState(R.layout.pager_error, msg, true);
    }

    @Override
    public void showContent() {
        View contentView = getContentView();
        if (contentView == null) {
            return;
        }
        removeStateView();
        contentView.setVisibility(View.VISIBLE);
    }

    private void showState(int layoutId, String msg, boolean isRetry) {
        View contentView = getContentView();
        // Without a content view attached to a ViewGroup there is nowhere to insert the state, so
        // the call does nothing and any current state view stays.
        if (contentView == null || !(contentView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) contentView.getParent();
        removeStateView();
        // The parent is given only so layout parameters can be generated; the view is not attached
        // here but added at an exact index below.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(contentView.getContext()), layoutId, parent, false);
        // Sets the layout's text variable to msg; executePendingBindings applies it right away
        // instead of on the next frame.
        binding.setVariable(BR.text, msg);
        binding.executePendingBindings();
        mStateView = binding.getRoot();
        if (mBuilder != null && mBuilder.getPageManagerBackgroundRes() != 0) {
            mStateView.setBackgroundResource(mBuilder.getPageManagerBackgroundRes());
        }
        if (isRetry) {
            mStateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPageErrorRetryListener != null) {
                        mPageErrorRetryListener.errorRetry();
                    }
                }
            });
        }
        // Placed just after the content view with its layout params, so it takes the same slot:
        // content at index 2 puts the state at 3, and with the content gone the state shows where
        // the list was.
        parent.addView(mStateView, parent.indexOfChild(contentView) + 1, contentView.getLayoutParams());
        contentView.setVisibility(View.GONE);
    }

    private void removeStateView() {
        if (mStateView != null && mStateView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mStateView.getParent()).removeView(mStateView);
        }
        // Cleared even if the view was already detached, so the next state starts fresh.
        mStateView = null;
    }
}
