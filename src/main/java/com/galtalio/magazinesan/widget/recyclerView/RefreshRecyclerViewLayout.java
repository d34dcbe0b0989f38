/*
 * Wraps a pull-to-refresh RecyclerView and runs its paging. Entry points such as firstLoad,
 * refresh, onRefresh, onLoadMore and onLoadMoreSecondPage set the shared action field and call
 * requestNet, which gets an Observable from the RefreshRecyclerNetConfig and subscribes to it. The
 * subscriber restores the request's action and routes the response to requestNetStart,
 * requestNetSuccess, requestNetEmpty or requestNetError. Each of these switches on the action to
 * update the adapter, the page counter, and the header, footer or page state. When preloading is
 * on, a full page starts a background request for the next page, and its rows are held until the
 * user pulls up, so that load-more can be answered at once.
 */
package com.galtalio.magazinesan.widget.recyclerView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.android.recyclerviewrefresh.RefreshListenerAdapter;
import com.android.recyclerviewrefresh.TwinklingRefreshLayout;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ViewRefreshRecyclerviewLayoutBinding;
import com.galtalio.magazinesan.widget.base.BaseRefreshViewLayout;
import com.galtalio.magazinesan.widget.manager.RxJavaHttpManager;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.ProgressObserver;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * currentPage is the last page counted as loaded; a preload counts its page as soon as it
 * succeeds, even while its rows are only held in secondPageListData.
 */
public class RefreshRecyclerViewLayout extends BaseRefreshViewLayout<ViewRefreshRecyclerviewLayoutBinding> {

    /**
      * 是否是 列表预加载触发的 LoaderMore 事件
      * type == 5****  在真正的type == 3之前 提前触发
     */
    private boolean isAutoLoadTriggerOnLoadMore;

    /**
     * 预加载下一页数据的暂存数据
     */
    private List secondPageListData;
    /**
     * While null, requestNet sends nothing and shows the error page instead.
     */
    private RefreshRecyclerNetConfig netConfig;
    /**
     * Replaced on each sent request with the Observable built for that page and action.
     */
    private Observable observable;

    public RefreshRecyclerViewLayout(Context context) {
        super(context);
    }

    public RefreshRecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_refresh_recyclerview_layout;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        super.initView(context, attrs);
        initRefreshLayoutConfig(mBinding.refresh);
    }

    @Override
    public void initEvent(Context context) {
        super.initEvent(context);
        // Both gestures go to this class's own onRefresh and onLoadMore, so the preload checks in
        // onLoadMore apply to every pull-up.
        getRefreshLayout().setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                RefreshRecyclerViewLayout.this.onRefresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                RefreshRecyclerViewLayout.this.onLoadMore();
            }
        });
    }

    @Override
    public void requestNetEmpty() {
        super.requestNetEmpty();
        switch (action) {
            case ACTION_FIRST_LOAD: // 首次加载
                showPageEmpty();
                break;
            // A refresh that returns no rows also empties the adapter, so old rows do not stay
            // behind the empty page.
            case ACTION_REFRESH: // 下拉刷新
                showPageEmpty();
                finishHeadRefresh();
                if (mBuilder.getAdapter() != null)
                    mBuilder.getAdapter().clear();
                break;
            // Only the footer is closed; currentPage is unchanged, so the next pull-up asks for
            // the same page again.
            case ACTION_LOAD_MORE: // 上拉加载
                finishFootLoadMore();
                break;
            case ACTION_SECOND_LOAD_MORE: // 预加载下一页
                // An empty preload sets the flag and ends a load-more that waited on it. The page counter
                // is not advanced.
                setIsLoaderMoreSecondPageEmpty(true);
                setIsLoaderMoreSecondPageIng(false);
                if (isAutoLoadTriggerOnLoadMore) {
                    isAutoLoadTriggerOnLoadMore = false;
                    finishFootLoadMore();
                }
                break;
            case ACTION_PAGE_REFRESH: // 强制刷新
                showPageEmpty();
                if (mBuilder.getAdapter() != null)
                    mBuilder.getAdapter().clear();
                break;
        }

    }

    @Override
    public void requestNetError(String errorMsg, int errorCode) {
        super.requestNetError(errorMsg, errorCode);
        // A null or empty message is replaced by a fixed default text before the switch.
        setErrorMsg(TextUtils.isEmpty(errorMsg) ? "页面加载失败,请稍后重试" : errorMsg);
        switch (action) {
            // A failed first load or pull-down refresh resets currentPage to 1, so the next
            // load-more asks for page 2.
            case ACTION_FIRST_LOAD:
                currentPage = 1;
                showPageError();
                break;
            case ACTION_REFRESH:
                currentPage = 1;
                finishHeadRefresh();
                if (mBuilder.getAdapter() != null)
                    mBuilder.getAdapter().clear();
                break;
            case ACTION_LOAD_MORE:
                finishFootLoadMore();
                break;
            // A failed preload sets the error flag and closes the footer of a pull-up that was
            // waiting on it; actions not listed get only the base handling and the message.
            case ACTION_SECOND_LOAD_MORE:
                setIsLoaderMoreSecondPageError(true);
                setIsLoaderMoreSecondPageIng(false);
                if (isAutoLoadTriggerOnLoadMore) {
                    isAutoLoadTriggerOnLoadMore = false;
                    finishFootLoadMore();
                }
                break;
        }
    }

    @Override
    public void requestNetStart(Disposable calDis) {
        super.requestNetStart(calDis);
        switch (action) {
            // Only the first load shows the full-page loading state, which is given the
            // subscription's Disposable.
            case ACTION_FIRST_LOAD:
                initPageManager();
                mRecyclerPageManger.showPageLoading(calDis);
                break;
            case ACTION_SECOND_LOAD_MORE:
                setIsLoaderMoreSecondPageIng(true);
                break;
        }
    }

    @Override
    public void requestNetSuccess(List netListData) {
        super.requestNetSuccess(netListData);
        // requestNet sets the action field back to the one the request was sent with, so a
        // request started later does not change how an earlier response is handled.
        switch (action) {
            // Rows are replaced and currentPage reset to 1; a full page (size at least COUNT)
            // starts preloading page 2 before the content is shown.
            case ACTION_FIRST_LOAD:
            case ACTION_PAGE_REFRESH:
                isFirstIn = false;
                currentPage = 1;
                mBuilder.getAdapter().refresh(netListData);
                /*  首次如果数据全满一页则进行 loadMoreSecondPage 预加载  */
                if (netListData.size() >= COUNT) {
                    onLoadMoreSecondPage();
                }
                showPageContent();
                break;
            // Rows are replaced only when some came back, then the header is closed; a full page
            // again starts preloading page 2.
            case ACTION_REFRESH:
                showPageContent();
                currentPage = 1;

                if (netListData != null && netListData.size() != 0) {
                    mBuilder.getAdapter().refresh(netListData);
                }
                finishHeadRefresh();
                /*  首次如果数据全满一页则进行 loadMoreSecondPage 预加载  */
                if (netListData.size() >= COUNT) {
                    onLoadMoreSecondPage();
                }
                break;
            // The page is counted only if it brought rows, then onLoadMoreSecondPage is called,
            // which returns at once unless preloading is on. Example: currentPage 3 and 10 rows
            // back gives currentPage 4 and a preload request for page 5.
            case ACTION_LOAD_MORE:
                if (netListData != null && netListData.size() != 0) {
                    currentPage++;
                    mBuilder.getAdapter().addAll(netListData);
                }
                onLoadMoreSecondPage();
                finishFootLoadMore();
                break;

            // The page is counted and its rows are inserted at the top of the adapter through
            // addAllTop.
            case ACTION_TOP_LOAD_MORE:
                currentPage++;
                if (netListData != null && netListData.size() != 0) {
                    mBuilder.getAdapter().addAllTop(netListData);
                }
                break;
            // A preload success counts its page at once. With no pull-up waiting, the rows are
            // stashed and the success flag is set for onLoadMore; with one waiting, the rows are
            // appended, the footer is closed and a full page preloads the next one. Example: after
            // a full first load, the preload of page 2 sets currentPage to 2.
            case ACTION_SECOND_LOAD_MORE:
                currentPage = currentPage + 1;
                if (secondPageListData != null) {
                    secondPageListData.clear();
                }
                setIsLoaderMoreSecondPageIng(false);

                if (!isAutoLoadTriggerOnLoadMore) {
                    /*  预加载完成  等待onLoadMore事件*/
                    secondPageListData = netListData;
                    setIsLoaderMoreSecondPageSuccess(true);
                } else {
                    isAutoLoadTriggerOnLoadMore = false;
                    mBuilder.getAdapter().addAll(netListData);
                    finishFootLoadMore();
                    /** 事件已经被处理 重置 */
                    setIsLoaderMoreSecondPageSuccess(false);
                    /*     预加载完成后 判断下一页数据是否是满一页 来继续预加载下一页的数据  */
                    if (netListData.size() >= COUNT) {
                        onLoadMoreSecondPage();
                    }
                }
                break;
        }
    }

    /**
     * Lets code that handles data-object responses feed a list back into the normal flow under the
     * current action: a non-empty list goes to requestNetSuccess, and a null or empty one to
     * requestNetEmpty.
     */
    public void requestNetObjectSuccess(List netListData, int page) {
        if (netListData != null && netListData.size() != 0)
            requestNetSuccess(netListData);
        else
            requestNetEmpty();
    }

    /**
     * The action is set first so that the response is handled as a pull-down refresh; in callback
     * mode mRefreshLoadMoreListener must do the fetching, otherwise page 1 is requested.
     */
    @Override
    public void onRefresh() {
        action = ACTION_REFRESH;
        setRefreshDataNotShowLoading(false);
        if (mBuilder.isRefreshCallBack()) {
            mRefreshLoadMoreListener.onRefresh();
        } else
            onRequestRefreshData();
    }

    @Override
    public void onLoadMore() {
        // With preloading on, a stashed page is appended at once and the footer closed; if a
        // preload is still in flight, this call waits for it through isAutoLoadTriggerOnLoadMore
        // with the footer left open. Otherwise a normal request follows.
        if (mBuilder.isLoadMoreSecondPage()) {
            if (mBuilder.isLoaderMoreSecondPageSuccess()) {
                mBuilder.getAdapter().addAll(secondPageListData);
                setIsLoaderMoreSecondPageIng(false);
                /* 事件已经被处理 重置 */
                setIsLoaderMoreSecondPageSuccess(false);
                /*     预加载完成后 判断下一页数据是否是满一页 来继续预加载下一页的数据  */
                if (secondPageListData.size() >= COUNT) {
                    onLoadMoreSecondPage();
                }
                finishFootLoadMore();
                return;
            } else if (mBuilder.isLoaderMoreSecondPageIng()) {
                isAutoLoadTriggerOnLoadMore = true;
                return;
            }
        }
        // Reached when preloading is off or no preload is cached or running.
        setRefreshDataNotShowLoading(false);
        action = ACTION_LOAD_MORE;
        if (mBuilder.isLoadMoreCallBack()) {
            mRefreshLoadMoreListener.onLoadMore();
        } else
            onRequestLoadMoreData();
    }


    @Override
    public void firstLoad() {
        super.firstLoad();
        action = ACTION_FIRST_LOAD;
        setRefreshDataNotShowLoading(false);
        requestNet(1);
    }

    /**
     * Also asks for page 1, but it is the only entry point here that passes true to
     * setRefreshDataNotShowLoading; its success replaces all rows like a first load.
     */
    @Override
    public void refresh() {
        super.refresh();
        action = ACTION_PAGE_REFRESH;
        setRefreshDataNotShowLoading(true);
        requestNet(1);
    }

    public void onRequestRefreshData() {
        requestNet(1);
    }

    public void onRequestLoadMoreData() {
        // currentPage grows only on success, so a failed load-more is retried with the same page
        // number.
        requestNet(currentPage + 1);
    }

    /**
     * 预加载下一页数据
     */
    public void onLoadMoreSecondPage() {
        // Returns at once when the builder turns preloading off, so callers can call this after
        // any full page. Otherwise the preload is marked as running before the request, so an
        // onLoadMore that arrives before the response waits rather than sending a second request.
        if (!mBuilder.isLoadMoreSecondPage()) {
            return;
        }
        action = ACTION_SECOND_LOAD_MORE;
        setRefreshDataNotShowLoading(false);
        setLoadMoreDataNotShowLoading(false);
        setIsLoaderMoreSecondPageIng(true);
        loadMoreSecondPage(true);
        requestNet(currentPage + 1);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mBinding.baseRecyclerView;
    }

    private void requestNet(int page) {
        Map<String, Object> params = new HashMap<>();
        // Page size is fixed at 10 here, while the full-page checks compare against COUNT.
        params.put("page_size", 10);
        params.put("page", page);
        if (netConfig == null) {
            initPageManager();
            mRecyclerPageManger.showPageError();
        } else {
            // The builder is rebuilt and the refresh and load-more switches are applied before
            // each sent request.
            createBuilder();
            setRefreshLoaderMore(mBuilder.isRefresh(), mBuilder.isLoadMore());
            observable = netConfig.getNetObservable(params, action);
            // The shared action field may be changed by a later request before this one answers,
            // so each callback writes this copy back before it dispatches.
            final int requestAction = action;
            // In data-object mode the raw result goes only to the status listener and
            // requestNetSuccess is not called; null counts as empty. List mode sends empty lists
            // to requestNetEmpty and the rest to requestNetSuccess.
            if (mBuilder.isDataObject()) {
                observable.compose(RxJavaHttpManager.<Object>applyTransformer())
                        .subscribe(new ProgressObserver<Object>(false, false, false, null) {
                            @Override
                            public void _onNext(Object netListData) {
                                action = requestAction;
                                if (netListData == null)
                                    requestNetEmpty();
                                else {
                                    if (mRefreshRecyclerLoadStatusListener != null)
                                        mRefreshRecyclerLoadStatusListener.onSucceed(netListData, action);
                                }
                            }

                            @Override
                            public void _onError(String error, int errorCode) {
                                super._onError(error, errorCode);
                                action = requestAction;
                                requestNetError(error, errorCode);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                Logger.d("onSubscribe : " + Thread.currentThread().getName());
                                // Runs on subscription, before any result, so loading states are
                                // set while the request is in flight.
                                requestNetStart(d);
                            }
                        });

            } else
                observable.compose(RxJavaHttpManager.<List<String>>applyTransformer())
                        .subscribe(new ProgressObserver<List<String>>(false, false, false, null) {
                            @Override
                            public void _onNext(List<String> netListData) {
                                action = requestAction;
                                Log.e("aaaa", "_onNext: " + netListData);
                                if (netListData == null || netListData.size() == 0) {
                                    requestNetEmpty();
                                } else {
                                    // Copied before requestNetSuccess because that call may start
                                    // a preload, which sets action to ACTION_SECOND_LOAD_MORE; the
                                    // listener still gets this response's action.
                                    int doneAction = action;
                                    requestNetSuccess(netListData);
                                    if (mRefreshRecyclerLoadStatusListener != null)
                                        mRefreshRecyclerLoadStatusListener.onSucceed(netListData, doneAction);
                                }
                            }

                            @Override
                            public void _onError(String error, int errorCode) {
                                super._onError(error, errorCode);
                                action = requestAction;
                                requestNetError(error, errorCode);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                                Logger.d("onSubscribe : " + Thread.currentThread().getName());
                                requestNetStart(d);
                            }
                        });


        }
    }

    /**
     * Read on each requestNet call, so a config set later applies from the next request on.
     */
    public void setRefreshRecyclerNetConfig(RefreshRecyclerNetConfig config) {
        netConfig = config;

    }

    /**
     * Opt-in listener that allows only pull-up. At the bottom of the list it turns on nested
     * scrolling, overscroll and load-more, with refresh off; anywhere else it turns all of them
     * off.
     */
    public void initNormalScrollListener() {
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (PullRefreshRecyclerView.isSlideToBottom(recyclerView)) {
                    getRefreshLayout().setNestedScrollingEnabled(true);
                    getRefreshLayout().setEnableOverScroll(true);
                    setRefreshLoaderMore(false, true);
                } else {
                    getRefreshLayout().setNestedScrollingEnabled(false);
                    getRefreshLayout().setEnableOverScroll(false);
                    setRefreshLoaderMore(false, false);
                }
            }
        });
    }

}
