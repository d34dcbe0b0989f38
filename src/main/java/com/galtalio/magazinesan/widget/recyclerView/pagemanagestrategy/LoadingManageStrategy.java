/*
 * Abstract strategy for switching a page between loading, empty, error and content states. It
 * holds the shared builder configuration, which may be null, and an optional retry listener that
 * subclasses call when the user retries from the error state.
 */
package com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy;

import com.galtalio.magazinesan.widget.interfaces.PageErrorRetryListener;

/**
 * 页面状态（加载中、空、错误、内容）的展示策略
 */
public abstract class LoadingManageStrategy {
    protected PageManageBuilder mBuilder;
    protected PageErrorRetryListener mPageErrorRetryListener;

    public LoadingManageStrategy(PageManageBuilder builder) {
        mBuilder = builder;
    }

    public void setBuilder(PageManageBuilder builder) {
        mBuilder = builder;
    }

    public void setPageErrorRetryListener(PageErrorRetryListener pageErrorRetryListener) {
        mPageErrorRetryListener = pageErrorRetryListener;
    }

    public abstract void showLoading(String msg);

    public abstract void showEmpty(String msg);

    public abstract void showError(String msg);

    public abstract void showContent();
}
