/*
 * Maps page events to calls on the chosen LoadingManageStrategy, using the PageManageBuilder flags
 * to decide whether loading, empty and error states appear and which messages they show. Both
 * setBuilder and setPageManagerStrategy must be called before any show method, since those
 * dereference both fields.
 */
package com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy;

import io.reactivex.disposables.Disposable;

/**
 * 列表页面状态切换：按builder的配置把加载中、空、错误、内容交给所选的策略展示
 */
public class RecyclerPageManger {
    private PageManageBuilder mBuilder;
    private LoadingManageStrategy mStrategy;

    public void setBuilder(PageManageBuilder builder) {
        mBuilder = builder;
    }

    public void setPageManagerStrategy(LoadingManageStrategy strategy) {
        mStrategy = strategy;
    }

    /**
     * 首次加载时显示加载页，builder设置了刷新不显示加载时跳过
     */
    public void showPageLoading(Disposable disposable) {
        if (!mBuilder.isRefreshDataNotShowLoading()) {
            mStrategy.showLoading(mBuilder.getLoadingMsg());
        }
    }

    public void showContent() {
        mStrategy.showContent();
    }

    public void showPageEmpty() {
        // With the empty state turned off, an empty result falls back to showing the content.
        if (mBuilder.isShowEmptyStatus()) {
            mStrategy.showEmpty(mBuilder.getEmptyMsg());
        } else {
            mStrategy.showContent();
        }
    }

    public void showPageError() {
        if (mBuilder.isShowErrorStatus()) {
            mStrategy.showError(mBuilder.getRetryMsg());
        } else {
            mStrategy.showContent();
        }
    }
}
