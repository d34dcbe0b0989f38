/*
 * Gives every PullListener callback an empty body, so a subclass passed to
 * TwinklingRefreshLayout.setOnRefreshListener overrides only what it needs.
 */
package com.android.recyclerviewrefresh;

/**
 * Empty PullListener; callers override only the callbacks they need.
 */
public abstract class RefreshListenerAdapter implements PullListener {

    @Override
    public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    @Override
    public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    /**
     * After this call the layout stays in the refreshing state, and ignores new drags, until
     * finishRefreshing() is called.
     */
    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    @Override
    public void onFinishRefresh() {
    }

    /**
     * Called once the header has sprung back after finishRefreshing(), not when a short pull is
     * released.
     */
    @Override
    public void onRefreshCanceled() {
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    @Override
    public void onFinishLoadMore() {
    }

    @Override
    public void onLoadmoreCanceled() {
    }
}
