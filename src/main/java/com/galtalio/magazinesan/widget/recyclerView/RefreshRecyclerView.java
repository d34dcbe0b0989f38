/*
 * Paged list view that fetches pages through a supplied RefreshRecyclerNetConfig and puts each
 * result into an adapter and the page-state views. firstLoad, refresh, onRefresh, onLoadMore and
 * onLoadMoreSecondPage set the inherited action field before a request is built. requestNet's
 * observer sends each response to requestNetStart, requestNetSuccess, requestNetEmpty or
 * requestNetError, and each of these switches on action to pick the loading, content, empty or
 * error display and to update currentPage. When the builder enables second-page prefetch, a full
 * page starts a background fetch of the next page. That page is buffered in secondPageListData and
 * handed out by the next onLoadMore.
 */
package com.galtalio.magazinesan.widget.recyclerView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.databinding.ViewRefreshRecyclerviewBinding;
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
 * 封装的RecyclerView
 */

public class RefreshRecyclerView extends BaseRefreshViewLayout<ViewRefreshRecyclerviewBinding> {
    /**
     * Source of request Observables; while it is null, requestNet shows the page error view and
     * sends nothing.
     */
    private RefreshRecyclerNetConfig netConfig;

    public RefreshRecyclerView(Context context) {
        super(context);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_refresh_recyclerview;
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        super.initView(context, attrs);
    }

    @Override
    public void initEvent(Context context) {
        super.initEvent(context);
    }

    /**
     * Handles a response with no rows; what gets reset depends on the action restored by the
     * request's callback.
     */
    @Override
    public void requestNetEmpty() {
        super.requestNetEmpty();
        switch (action) {
            case ACTION_FIRST_LOAD:
                showPageEmpty();
                break;
            // An empty pull-to-refresh shows the empty page, stops the header spinner and drops
            // the rows already shown.
            case ACTION_REFRESH:
                showPageEmpty();
                finishHeadRefresh();
                if (mBuilder.getAdapter() != null)
                    mBuilder.getAdapter().clear();
                break;
            // Only the footer stops; currentPage does not advance, so the next load-more asks for
            // the same page again.
            case ACTION_LOAD_MORE:
                finishFootLoadMore();
                break;
            // An empty prefetch sets a flag and ends a load-more that waited on it; rows already shown
            // are kept.
            case ACTION_SECOND_LOAD_MORE:
                setIsLoaderMoreSecondPageEmpty(true);
                setIsLoaderMoreSecondPageIng(false);
                if (isAutoLoadTriggerOnLoadMore) {
                    isAutoLoadTriggerOnLoadMore = false;
                    finishFootLoadMore();
                }
                break;
            // Unlike ACTION_REFRESH, no header refresh is finished here; the rows are cleared and
            // the empty page shown.
            case ACTION_PAGE_REFRESH:
                showPageEmpty();
                if (mBuilder.getAdapter() != null)
                    mBuilder.getAdapter().clear();
                break;
            default:
                break;
        }
    }

    @Override
    public void requestNetError(String msg, int code) {
        // A null or empty msg falls back to a default text before it is stored with setErrorMsg.
        super.requestNetError(msg, code);
        if (TextUtils.isEmpty(msg)) {
            msg = "页面加载失败,请稍后重试";
        }
        setErrorMsg(msg);
        switch (action) {
            // A failed page-1 load resets currentPage to 1; only a failed first load shows the
            // full-page error view.
            case ACTION_FIRST_LOAD:
                currentPage = 1;
                showPageError();
                break;
            // A failed pull-to-refresh clears the rows already shown rather than keeping the stale
            // list.
            case ACTION_REFRESH:
                currentPage = 1;
                finishHeadRefresh();
                if (mBuilder.getAdapter() != null)
                    mBuilder.getAdapter().clear();
                break;
            // currentPage is kept, so a retried load-more requests the same page.
            case ACTION_LOAD_MORE:
                finishFootLoadMore();
                break;
            case ACTION_SECOND_LOAD_MORE:
                // Marks the prefetch as failed, and if a load-more was waiting on it, ends that
                // footer load.
                setIsLoaderMoreSecondPageError(true);
                setIsLoaderMoreSecondPageIng(false);
                if (isAutoLoadTriggerOnLoadMore) {
                    isAutoLoadTriggerOnLoadMore = false;
                    finishFootLoadMore();
                }
                break;
            // ACTION_PAGE_REFRESH and ACTION_TOP_LOAD_MORE errors only get the message stored
            // above.
            default:
                break;
        }
    }

    @Override
    public void requestNetStart(Disposable d) {
        super.requestNetStart(d);
        switch (action) {
            // Only ACTION_FIRST_LOAD shows the full-page loading view. refresh() (ACTION_PAGE_REFRESH)
            // reloads page 1 silently.
            case ACTION_FIRST_LOAD:
                initPageManager();
                mRecyclerPageManger.showPageLoading(d);
                break;
            // Marks the prefetch as in flight so onLoadMore waits for it instead of sending its
            // own request.
            case ACTION_SECOND_LOAD_MORE:
                setIsLoaderMoreSecondPageIng(true);
                break;
            default:
                break;
        }
    }

    /**
     * Prefetched next page, held until onLoadMore appends it to the adapter.
     */
    private List secondPageListData;

    @Override
    public void requestNetSuccess(List listTemp) {
        // requestNet calls this only with at least one row; the branch follows the action the
        // request was sent with.
        super.requestNetSuccess(listTemp);
        switch (action) {
            // Page-1 loads replace the adapter's rows. A full page (size >= COUNT) starts the
            // prefetch of page 2: a page of exactly COUNT rows starts it, and one row fewer does
            // not.
            case ACTION_FIRST_LOAD:
            case ACTION_PAGE_REFRESH:
                isFirstIn = false;
                currentPage = 1;
                mBuilder.getAdapter().refresh(listTemp);
                if (listTemp.size() >= COUNT) {
                    onLoadMoreSecondPage();
                }
                showPageContent();
                break;
            case ACTION_REFRESH:
                showPageContent();
                currentPage = 1;
                if (listTemp != null && listTemp.size() != 0)
                    mBuilder.getAdapter().refresh(listTemp);
                finishHeadRefresh();
                if (listTemp.size() >= COUNT) {
                    onLoadMoreSecondPage();
                }
                break;
            case ACTION_LOAD_MORE:
                // currentPage advances only when rows arrive; a prefetch is then started whatever
                // the page size.
                if (listTemp != null && listTemp.size() != 0) {
                    currentPage++;
                    mBuilder.getAdapter().addAll(listTemp);
                }
                onLoadMoreSecondPage();
                finishFootLoadMore();
                break;
            case ACTION_TOP_LOAD_MORE:
                // Rows are prepended through addAllTop, and currentPage advances as for an
                // appended page.
                currentPage++;
                if (listTemp != null && listTemp.size() != 0)
                    mBuilder.getAdapter().addAllTop(listTemp);
                break;
            case ACTION_SECOND_LOAD_MORE:
                // currentPage advances when the prefetch lands, so it already counts the buffered
                // page before that page is shown.
                currentPage++;
                if (secondPageListData != null)
                    secondPageListData.clear();
                setIsLoaderMoreSecondPageIng(false);
                // If onLoadMore is already waiting, the rows are appended now and the footer is
                // finished, and a full page chains the next prefetch. Otherwise the rows are
                // buffered for the next onLoadMore.
                if (isAutoLoadTriggerOnLoadMore) {
                    isAutoLoadTriggerOnLoadMore = false;
                    mBuilder.getAdapter().addAll(listTemp);
                    finishFootLoadMore();
                    setIsLoaderMoreSecondPageSuccess(false);
                    if (listTemp.size() >= COUNT) {
                        onLoadMoreSecondPage();
                    }
                } else {
                    secondPageListData = listTemp;
                    setIsLoaderMoreSecondPageSuccess(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Routes an already fetched list: null or empty goes to the empty handling, anything else to
     * the success handling; both switch on the current action field.
     */
    public void requestNetObjectSuccess(List arrayObj, int action) {
        if (arrayObj == null || arrayObj.size() == 0) {
            requestNetEmpty();
        } else {
            requestNetSuccess(arrayObj);
        }
    }

    @Override
    public void onRefresh() {
        action = ACTION_REFRESH;
        setRefreshDataNotShowLoading(false);
        if (mBuilder.isRefreshCallBack()) {
            mRefreshLoadMoreListener.onRefresh();
        } else {
            onRequestRefreshData();
        }
    }

    @Override
    public void onLoadMore() {
        // With prefetch on, a buffered page is appended at once with no network call, and a full
        // buffered page starts the next prefetch before the footer closes.
        if (mBuilder.isLoadMoreSecondPage()) {
            if (mBuilder.isLoaderMoreSecondPageSuccess()) {
                mBuilder.getAdapter().addAll(secondPageListData);
                setIsLoaderMoreSecondPageIng(false);
                setIsLoaderMoreSecondPageSuccess(false);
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

        // Reached when prefetching is off, or when no prefetched page is buffered or in flight.
        setRefreshDataNotShowLoading(false);
        // After a failed or empty prefetch, this requests currentPage + 1, the same page the
        // prefetch asked for, because those paths do not advance currentPage.
        action = ACTION_LOAD_MORE;
        if (mBuilder.isLoadMoreCallBack()) {
            mRefreshLoadMoreListener.onLoadMore();
        } else {
            onRequestLoadMoreData();
        }
    }

    @Override
    public void firstLoad() {
        super.firstLoad();
        action = ACTION_FIRST_LOAD;
        setRefreshDataNotShowLoading(false);
        requestNet(1);
    }


    @Override
    public void refresh() {
        super.refresh();
        action = ACTION_PAGE_REFRESH;
        setRefreshDataNotShowLoading(true);
        requestNet(1);
    }

    /**
     * Last Observable built by requestNet.
     */
    private Observable observable;
    /**
     * Set when onLoadMore arrives while a prefetch is in flight; the prefetch's success, empty or
     * error handler clears it and finishes the footer.
     */
    private boolean isAutoLoadTriggerOnLoadMore;

    //下拉刷新
    public void onRequestRefreshData() {
        requestNet(1);
    }

    //上拉加载
    public void onRequestLoadMoreData() {
        requestNet(currentPage + 1);
    }

    /**
     * Does nothing unless the builder enables prefetch. The in-flight flag is set before
     * requestNet, so an onLoadMore that comes before the response waits for it. Changing action
     * here does not affect the response already being handled, because each request restores its
     * own action.
     */
    public void onLoadMoreSecondPage() {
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
        return mBinding.recyclerView;
    }

    /**
     * page_size is always 10 here. Callbacks set the action field back to the one the request was
     * sent with, so a call that changes action before the response arrives does not change how it
     * is handled.
     */
    private void requestNet(final int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_size", 10);
        params.put("page", page);
        // Without a config no request is made, and the page error view is shown whatever the
        // action.
        if (netConfig == null) {
            initPageManager();
            mRecyclerPageManger.showPageError();
            return;
        }
        createBuilder();
        observable = netConfig.getNetObservable(params, action);
        final int requestAction = action;
        // Object mode: the raw result goes only to the load status listener. requestNetSuccess is
        // not called, so the adapter and currentPage are left unchanged, and a null result takes
        // the empty path.
        if (mBuilder.isDataObject()) {
            observable
                    .compose(RxJavaHttpManager.applyTransformer())
                    .subscribe(new ProgressObserver(false, false, false, null) {
                        @Override
                        public void _onNext(Object arrayObj) {
                            action = requestAction;
                            if (arrayObj == null) {
                                requestNetEmpty();
                            } else {
                                if (mRefreshRecyclerLoadStatusListener != null)
                                    mRefreshRecyclerLoadStatusListener.onSucceed(arrayObj, action);
                            }
                        }

                        @Override
                        public void _onError(String msg, int code) {
                            super._onError(msg, code);
                            action = requestAction;
                            requestNetError(msg, code);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            Logger.d("onSubscribe : " + Thread.currentThread().getName());
                            requestNetStart(d);
                        }
                    });
        } else {
            // List mode: an empty list counts as empty; otherwise the success handler updates the
            // adapter before the listener is notified.
            observable
                    .compose(RxJavaHttpManager.applyTransformer())
                    .subscribe(new ProgressObserver<List<Object>>(false, false, false, null) {
                        @Override
                        public void _onNext(List<Object> arrayObj) {
                            action = requestAction;
                            if (arrayObj == null || arrayObj.size() == 0) {
                                requestNetEmpty();
                            } else {
                                // Taken before requestNetSuccess, which may start a prefetch that
                                // rewrites action to ACTION_SECOND_LOAD_MORE; the listener still
                                // gets this response's action.
                                int doneAction = action;
                                requestNetSuccess(arrayObj);
                                if (mRefreshRecyclerLoadStatusListener != null)
                                    mRefreshRecyclerLoadStatusListener.onSucceed(arrayObj, doneAction);
                            }
                        }

                        @Override
                        public void _onError(String msg, int code) {
                            super._onError(msg, code);
                            action = requestAction;
                            requestNetError(msg, code);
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
     * Must be set before firstLoad, refresh or any load-more; a later call affects only requests
     * made after it.
     */
    public void setRefreshRecyclerNetConfig(RefreshRecyclerNetConfig netConfig) {
        this.netConfig = netConfig;
    }
}
