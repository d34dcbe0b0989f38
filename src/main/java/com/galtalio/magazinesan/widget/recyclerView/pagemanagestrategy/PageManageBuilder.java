/*
 * Mutable configuration holder for a list page's state handling, filled through chained setters
 * that each return this, e.g. new
 * PageManageBuilder(context).setAdapter(adapter).setRecyclerView(list).setLoadMore(false). Setters
 * store values as given, with no checks and no links between flags, so setting one second-page
 * flag never clears another. The context is fixed at construction; everything else can change
 * later. PageManagerStrategy reads the RecyclerView as its default content view and the background
 * resource for its state pages.
 */
package com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingAdapter;

/**
 * 列表页面状态的配置：adapter、RecyclerView、提示语、刷新/加载更多开关及第二页预加载状态
 */
public class PageManageBuilder {
    private final Context context;
    private BaseDataBindingAdapter adapter;
    /**
     * When null, a PageManagerStrategy built from this builder has no content view and shows no
     * state at all.
     */
    private RecyclerView recyclerView;
    //true 使用整页的PageManagerStrategy，false 使用列表内的RecyclerFootPageManageStrategy
    private boolean choosePageManager;
    private String loadingMsg;
    private String emptyMsg;
    private String retryMsg;
    private int emptyImageRes;
    /**
     * Zero, the default, keeps the state layout's own background; any other value is applied to
     * each state page PageManagerStrategy inflates.
     */
    private int pageManagerBackgroundRes;
    private boolean pageLayoutTop;
    /**
     * These three switches default to true and must be turned off explicitly.
     */
    private boolean showEmptyStatus = true;
    private boolean showErrorStatus = true;
    private boolean showNoNet = true;
    /**
     * Refresh and load-more default to enabled.
     */
    private boolean refresh = true;
    private boolean loadMore = true;
    /**
     * The remaining flags default to false until set.
     */
    private boolean refreshCallBack;
    private boolean loadMoreCallBack;
    private boolean refreshDataNotShowLoading;
    private boolean dataObject;
    /**
     * Second-page preload settings and progress; each is an independent boolean with no ordering
     * enforced between them.
     */
    private boolean authLoadMoreSecondPage;
    private boolean loadMoreSecondPage;
    private boolean loaderMoreSecondPageIng;
    private boolean loaderMoreSecondPageSuccess;
    private boolean loaderMoreSecondPageEmpty;
    private boolean loaderMoreSecondPageError;

    /**
     * The context is required up front and cannot be replaced later.
     */
    public PageManageBuilder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public BaseDataBindingAdapter getAdapter() {
        return adapter;
    }

    /**
     * Stores the reference as given; null clears it.
     */
    public PageManageBuilder setAdapter(BaseDataBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public PageManageBuilder setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    public boolean getChoosePageManager() {
        return choosePageManager;
    }

    public PageManageBuilder setChoosePageManager(boolean choosePageManager) {
        this.choosePageManager = choosePageManager;
        return this;
    }

    public String getLoadingMsg() {
        return loadingMsg;
    }

    public PageManageBuilder setLoadingMsg(String loadingMsg) {
        this.loadingMsg = loadingMsg;
        return this;
    }

    public String getEmptyMsg() {
        return emptyMsg;
    }

    public PageManageBuilder setEmptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
        return this;
    }

    public String getRetryMsg() {
        return retryMsg;
    }

    public PageManageBuilder setRetryMsg(String retryMsg) {
        this.retryMsg = retryMsg;
        return this;
    }

    public PageManageBuilder setEmptyImageRes(int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
        return this;
    }

    public int getPageManagerBackgroundRes() {
        return pageManagerBackgroundRes;
    }

    public PageManageBuilder setPageManagerBackgroundRes(int pageManagerBackgroundRes) {
        this.pageManagerBackgroundRes = pageManagerBackgroundRes;
        return this;
    }

    public PageManageBuilder setPageLayoutTop(boolean pageLayoutTop) {
        this.pageLayoutTop = pageLayoutTop;
        return this;
    }

    public boolean isShowEmptyStatus() {
        return showEmptyStatus;
    }

    public PageManageBuilder setShowEmptyStatus(boolean showEmptyStatus) {
        this.showEmptyStatus = showEmptyStatus;
        return this;
    }

    public boolean isShowErrorStatus() {
        return showErrorStatus;
    }

    public PageManageBuilder setShowErrorStatus(boolean showErrorStatus) {
        this.showErrorStatus = showErrorStatus;
        return this;
    }

    public PageManageBuilder setShowNoNet(boolean showNoNet) {
        this.showNoNet = showNoNet;
        return this;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public PageManageBuilder setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public PageManageBuilder setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        return this;
    }

    public boolean isRefreshCallBack() {
        return refreshCallBack;
    }

    /**
     * The matching getter is isRefreshCallBack, without the Is prefix used by this setter.
     */
    public PageManageBuilder setIsRefreshCallBack(boolean refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
        return this;
    }

    public boolean isLoadMoreCallBack() {
        return loadMoreCallBack;
    }

    public PageManageBuilder setIsLoadMoreCallBack(boolean loadMoreCallBack) {
        this.loadMoreCallBack = loadMoreCallBack;
        return this;
    }

    public boolean isRefreshDataNotShowLoading() {
        return refreshDataNotShowLoading;
    }

    public PageManageBuilder setRefreshDataNotShowLoading(boolean refreshDataNotShowLoading) {
        this.refreshDataNotShowLoading = refreshDataNotShowLoading;
        return this;
    }

    public boolean isDataObject() {
        return dataObject;
    }

    public PageManageBuilder setIsDataObject(boolean dataObject) {
        this.dataObject = dataObject;
        return this;
    }

    public PageManageBuilder setIsAuthLoadMoreSecondPage(boolean authLoadMoreSecondPage) {
        this.authLoadMoreSecondPage = authLoadMoreSecondPage;
        return this;
    }

    public boolean isLoadMoreSecondPage() {
        return loadMoreSecondPage;
    }

    public PageManageBuilder setLoadMoreSecondPage(boolean loadMoreSecondPage) {
        this.loadMoreSecondPage = loadMoreSecondPage;
        return this;
    }

    public boolean isLoaderMoreSecondPageIng() {
        return loaderMoreSecondPageIng;
    }

    /**
     * Progress flags can be updated in one chain, e.g.
     * setIsLoaderMoreSecondPageIng(false).setIsLoaderMoreSecondPageSuccess(true), since each
     * setter returns this.
     */
    public PageManageBuilder setIsLoaderMoreSecondPageIng(boolean loaderMoreSecondPageIng) {
        this.loaderMoreSecondPageIng = loaderMoreSecondPageIng;
        return this;
    }

    public boolean isLoaderMoreSecondPageSuccess() {
        return loaderMoreSecondPageSuccess;
    }

    public PageManageBuilder setIsLoaderMoreSecondPageSuccess(boolean loaderMoreSecondPageSuccess) {
        this.loaderMoreSecondPageSuccess = loaderMoreSecondPageSuccess;
        return this;
    }

    public PageManageBuilder setIsLoaderMoreSecondPageEmpty(boolean loaderMoreSecondPageEmpty) {
        this.loaderMoreSecondPageEmpty = loaderMoreSecondPageEmpty;
        return this;
    }

    public PageManageBuilder setLoaderMoreSecondPageError(boolean loaderMoreSecondPageError) {
        this.loaderMoreSecondPageError = loaderMoreSecondPageError;
        return this;
    }
}
