package com.android.recyclerviewrefresh;

/**
 * Pull-down (refresh) and pull-up (load more) follow the same sequence: pulling, releasing,
 * working, finished, then canceled once the spring-back animation completes. fraction can exceed 1
 * when the pull goes past the maximum distance, e.g. 150px of 100px gives 1.5.
 */
public interface PullListener {

    /**
     * 下拉中
     *
     * @param refreshLayout RefreshLayout
     * @param fraction      当前下拉的距离与达到最大下拉距离的比率。例如滑动距离30px,最大可下拉距离100px,则为30 / 100
     */
    void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction);

    /**
     * 下拉释放中
     *
     * @param refreshLayout RefreshLayout
     * @param fraction      同 onPullingDown
     */
    void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction);

    /**
     * 上拉中
     *
     * @param refreshLayout RefreshLayout
     * @param fraction      同 onPullingDown
     */
    void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction);

    /**
     * 上拉释放中
     *
     * @param refreshLayout RefreshLayout
     * @param fraction      同 onPullingDown
     */
    void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction);

    /**
     * 正在刷新中
     *
     * @param refreshLayout RefreshLayout
     */
    void onRefresh(TwinklingRefreshLayout refreshLayout);

    /**
     * 刷新完成
     */
    void onFinishRefresh();

    /**
     * 刷新结束，回弹到初始位置动画执行完毕
     */
    void onRefreshCanceled();

    /**
     * 正在加载更多中
     *
     * @param refreshLayout RefreshLayout
     */
    void onLoadMore(TwinklingRefreshLayout refreshLayout);

    /**
     * 加载更多完成
     */
    void onFinishLoadMore();

    /**
     * 加载更多结束，回弹到初始位置动画执行完毕
     */
    void onLoadmoreCanceled();
}
