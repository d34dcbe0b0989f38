/*
 * An abstract custom view that joins a pull-to-refresh layout, a recycler view and a page manager
 * that switches among loading, content, empty and error pages. Most setters write into a lazily
 * created PageManageBuilder, so configuration can come in any order before initPageManager reads
 * the builder, binds it to the recycler view and picks a loading strategy. The refresh layout has
 * to be supplied through initRefreshLayoutConfig or setRefreshLayout before the header and footer
 * methods use it. The network hooks keep the current request's Disposable and forward start, error
 * and empty events, tagged with the current action code, to an optional status listener.
 */
package com.galtalio.magazinesan.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.recyclerviewrefresh.Footer.LoadMoreView;
import com.android.recyclerviewrefresh.IHeaderView;
import com.android.recyclerviewrefresh.TwinklingRefreshLayout;
import com.android.recyclerviewrefresh.header.CommonRefreshView;
import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.databindingadapter.BaseBindingItemPresenter;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingAdapter;
import com.galtalio.magazinesan.widget.databindingadapter.BaseDataBindingDecorator;
import com.galtalio.magazinesan.widget.interfaces.PageErrorRetryListener;
import com.galtalio.magazinesan.widget.interfaces.RefreshLoadMoreListener;
import com.galtalio.magazinesan.widget.interfaces.RefreshRecyclerLoadStatusListener;
import com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy.LoadingManageStrategy;
import com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy.PageManageBuilder;
import com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy.PageManagerStrategy;
import com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy.RecyclerFootPageManageStrategy;
import com.galtalio.magazinesan.widget.recyclerView.pagemanagestrategy.RecyclerPageManger;
import com.galtalio.magazinesan.widget.utils.CommonUtils;
import com.galtalio.magazinesan.widget.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Subclasses provide the recycler view and the refresh and load-more reactions. The class is also
 * its own page error retry listener, so a retry from the error page arrives at errorRetry.
 */
public abstract class BaseRefreshViewLayout<D extends ViewDataBinding> extends BaseCustomView<D> implements PageErrorRetryListener {

    //加载更多
    public static final int ACTION_LOAD_MORE = 3;
    //第二页加载
    public static final int ACTION_SECOND_LOAD_MORE = 5;
    //刷新
    public static final int ACTION_REFRESH = 2;
    //首次加载，包括显示pageManage
    public static final int ACTION_FIRST_LOAD = 1;
    //第一页加载
    public static final int ACTION_TOP_LOAD_MORE = 4;
    //重试加载
    public static final int ACTION_PAGE_REFRESH = 6;
    //页面管理类
    protected RecyclerPageManger mRecyclerPageManger;
    //默认一页20条
    protected int COUNT = 20;
    // current page
    protected int currentPage = 1;
    // loading status
    protected int action;
    //主页刷新控件
    private TwinklingRefreshLayout refreshLayout;
    //是否是第一次加载
    protected boolean isFirstIn;
    //是否显示Toast错误提示
    protected boolean isShowErrorToast;
    /**
     * 传入builder类来设置参数
     */
    protected PageManageBuilder mBuilder;

    //刷新列表状态监听
    protected RefreshRecyclerLoadStatusListener mRefreshRecyclerLoadStatusListener;
    /**
     * Set through setOnLoadMoreListener and kept as a protected field for subclasses.
     */
    protected RefreshLoadMoreListener mRefreshLoadMoreListener;
    //引入接口，需要扩展可以进行扩展
    private LoadingManageStrategy mLoadingStrategy;
    //网络接口的声明周期
    private Disposable netDisposable;

    public BaseRefreshViewLayout(Context context) {
        this(context, null);
    }

    public BaseRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Starting state: the view counts as on its first load, and error toasts are on until
        // setIsShowErrorToast changes that.
        isFirstIn = true;
        isShowErrorToast = true;
    }

    public TwinklingRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRefreshLayout(TwinklingRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * 当刷新或者加载更多结束后执行的方法
     */
    protected void finishFootLoadMore() {
        // Needs a refresh layout set first; unlike finishHeadRefresh, there is no null check here.
        getRefreshLayout().finishLoadmore();
    }

    protected abstract RecyclerView getRecyclerView();


    /**
     * The layout is stored first because addHeadRefresh and addFootLoadMore both fetch it through
     * getRefreshLayout to attach their views.
     */
    public void initRefreshLayoutConfig(TwinklingRefreshLayout layout) {
        setRefreshLayout(layout);
        addHeadRefresh();
        addFootLoadMore();
    }

    protected void addHeadRefresh() {
        CommonRefreshView headerView = new CommonRefreshView(getContext());
        // The loading text shows both on release and while refreshing; the refresh text shows
        // while pulling down.
        headerView.setReleaseRefreshStr(UIUtils.getString(R.string.loading));
        headerView.setPullDownStr(UIUtils.getString(R.string.Refresh));
        headerView.setRefreshingStr(UIUtils.getString(R.string.loading));
        headerView.setTextColor(UIUtils.getColor(R.color.gray_99));
        getRefreshLayout().setHeaderView(headerView);
    }

    protected void addFootLoadMore() {
        LoadMoreView footView = new LoadMoreView(getContext());
        // Footer counterpart of the header: release, pull and loading strings, in the same gray.
        footView.setReleaseRefreshStr(UIUtils.getString(R.string.refresh_loosen_the_fingers));
        footView.setPullDownStr(UIUtils.getString(R.string.loading_to_load_more));
        footView.setRefreshingStr(UIUtils.getString(R.string.loading));
        footView.setTextColor(UIUtils.getColor(R.color.gray_99));
        getRefreshLayout().setBottomView(footView);
    }

    public void finishHeadRefresh() {
        // Does nothing if no refresh layout has been attached yet.
        if (getRefreshLayout() != null){
            getRefreshLayout().finishRefreshing();
        }

    }

    public void requestNetSuccess(List list) {

    }

    public void requestNetStart(Disposable disposable) {
        // Only one request is tracked: a Disposable still held from an earlier call is disposed
        // before the new one replaces it, so starting a new load cancels the old one.
        if (netDisposable != null) {
            netDisposable.dispose();
            netDisposable = null;
        }
        this.netDisposable = disposable;
        if (mRefreshRecyclerLoadStatusListener != null) {
            // Events carry the current action code, e.g. 2 (ACTION_REFRESH) for a pull-down, so
            // the listener can tell which kind of load began.
            mRefreshRecyclerLoadStatusListener.onStart(action);
        }
    }

    public void requestNetError(String errMsg, int errCode) {
        // With no listener set, the error is not passed on anywhere from this class.
        if (mRefreshRecyclerLoadStatusListener != null) {
            mRefreshRecyclerLoadStatusListener.onError(errMsg, errCode, action);
        }

    }

    public void requestNetEmpty() {
        if (mRefreshRecyclerLoadStatusListener != null) {
            mRefreshRecyclerLoadStatusListener.onEmpty(action);
        }

    }

    /**
     * common
     **/

    //显示错误页面
    protected void showPageError() {
        // showPageError, showPageEmpty and showPageContent all need initPageManager to have
        // created the page manager first.
        mRecyclerPageManger.showPageError();
    }

    //显示空页面
    public void showPageEmpty() {
        mRecyclerPageManger.showPageEmpty();
    }

    //显示内容页
    public void showPageContent() {
        mRecyclerPageManger.showContent();
    }

    //初始化页面管理配置并设置错误重试监听
    public void initPageManager() {
        // Binds the builder to this view's recycler view; mBuilder must already exist, because
        // this method does not call createBuilder.
        mBuilder.setRecyclerView(getRecyclerView());
        mBuilder.setAdapter(mBuilder.getAdapter());
        // The page manager is made once and reused; later calls only give it the latest builder.
        if (mRecyclerPageManger == null) {
            mRecyclerPageManger = new RecyclerPageManger();
        }
        // The strategy is picked only on the first call: getChoosePageManager true gives
        // PageManagerStrategy, false gives RecyclerFootPageManageStrategy. Later calls keep that
        // strategy and only pass it the current builder, so a later setIsShowPageManager does not
        // switch strategies.
        if (mLoadingStrategy == null) {
            if (mBuilder.getChoosePageManager()) {
                mLoadingStrategy = new PageManagerStrategy(mBuilder);
            } else {
                mLoadingStrategy = new RecyclerFootPageManageStrategy(mBuilder);
            }
        } else {
            mLoadingStrategy.setBuilder(mBuilder);
        }
        mRecyclerPageManger.setBuilder(mBuilder);
        mRecyclerPageManger.setPageManagerStrategy(mLoadingStrategy);
        // Retries from the strategy come back to errorRetry, which runs firstLoad.
        mLoadingStrategy.setPageErrorRetryListener(this);

    }

    protected void createBuilder() {
        // Creates the builder only if none exists, so every setter before initPageManager writes
        // into one shared instance.
        if (mBuilder == null)
            mBuilder = new PageManageBuilder(getContext());
    }

    /*************
     * 设置加载提示语句
     *******************/
    public void setLoadingMsg(String loadingMsg) {
        createBuilder();
        mBuilder.setLoadingMsg(loadingMsg);
    }

    /*************
     * 设置错误页面提示语句
     *******************/
    protected void setErrorMsg(String errorMsg) {
        createBuilder();
        mBuilder.setRetryMsg(errorMsg);
    }

    /*************
     * 设置空页面提示语句
     *******************/
    public void setEmptyMsg(String emptyMsg) {
        createBuilder();
        mBuilder.setEmptyMsg(emptyMsg);
    }

    /*************
     * 设置空页面提示语句
     *******************/
    public void setEmptyMsg(int emptyMsgId) {
        createBuilder();
        // The resource is resolved at once, so the builder stores the text, not the id.
        mBuilder.setEmptyMsg(UIUtils.getString(emptyMsgId));
    }

    /*************
     * 设置空页面大图
     *******************/
    public void setEmptyRes(int emptyDrawableRes) {
        createBuilder();
        createBuilder();
        mBuilder.setEmptyImageRes(emptyDrawableRes);
    }

    /*************
     * 返回第一次加载
     *******************/
    public boolean isFirstIn() {
        return isFirstIn;
    }

    /*
     * 设置是否是第一次加载
     **/

    public void setIsFristIn(boolean isFristIn) {
        this.isFirstIn = isFristIn;
    }

    /*****
     * 返回当前的刷新状态
     *********/

    public int getAction() {
        // Read here and sent with every listener event; this class never assigns it, so it stays 0
        // until a subclass sets it.
        return action;
    }

    /**
     * 是否需要加载更多，如果是false则无法上刷新
     *
     * @param isLoaderMore
     */
    private void setIsLoaderMore(boolean isLoaderMore) {
        // The flag always goes into the builder; the refresh layout's load-more gesture changes
        // only if the layout is already attached.
        createBuilder();
        mBuilder.setLoadMore(isLoaderMore);
        if (getRefreshLayout() != null)
            getRefreshLayout().setEnableLoadmore(isLoaderMore);
    }

    /***
     * recyclerView 常用方法
     *****/
    public void smoothScrollToPosition(int position) {
        // These recycler helpers call getRecyclerView directly, so the subclass's recycler view
        // must already exist.
        getRecyclerView().smoothScrollToPosition(position);
    }

    public void scrollToPosition(int position) {
        getRecyclerView().scrollToPosition(position);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        // Adds rather than replaces: each call registers one more listener.
        getRecyclerView().addOnScrollListener(onScrollListener);
    }

    public void setRecyclerViewBackgroundRes(int res) {
        getRecyclerView().setBackgroundResource(res);
    }

    public void setRootViewBackgroundRes(int res) {
        // Skipped when no refresh layout has been set.
        if (getRefreshLayout() != null)
            getRefreshLayout().setBackgroundResource(res);
    }

    public void setChangeDuration(int changeDuration) {
        getRecyclerView().getItemAnimator().setChangeDuration(changeDuration);
    }

    //设置刷新加载
    public void setRefreshLoaderMore(boolean isRefresh, boolean isLoaderMore) {
        // Load-more is applied before refresh; each one updates the builder and, when present, the
        // refresh layout.
        setIsLoaderMore(isLoaderMore);
        setIsRefresh(isRefresh);
    }

    /**
     * 是否显示PageManager空页面
     *
     * @param isShowPageManagerEmpty
     */
    public void setIsShowEmptyStatus(boolean isShowPageManagerEmpty) {
        createBuilder();
        mBuilder.setShowEmptyStatus(isShowPageManagerEmpty);
    }

    /**
     * 是否显示PageManager错误页面
     *
     * @param isShowPageManagerError
     */
    public void setIsShowErrorStatus(boolean isShowPageManagerError) {
        createBuilder();
        mBuilder.setShowErrorStatus(isShowPageManagerError);
    }

    /**
     * 是否刷新的时候显示正在加载
     *
     * @param refreshDataNotShowLoading
     */
    protected void setRefreshDataNotShowLoading(boolean refreshDataNotShowLoading) {
        createBuilder();
        mBuilder.setRefreshDataNotShowLoading(refreshDataNotShowLoading);
    }

    /**
     * 是否刷新的时候显示正在加载
     *
     * @param LoadMoreDataNotShowLoading
     */
    protected void setLoadMoreDataNotShowLoading(boolean LoadMoreDataNotShowLoading) {
        createBuilder();
        mBuilder.setRefreshDataNotShowLoading(LoadMoreDataNotShowLoading);
    }

    /**
     * 是否需要刷新，如果是false则无法下刷新
     *
     * @param isRefresh
     */
    public void setIsRefresh(boolean isRefresh) {
        createBuilder();
        mBuilder.setRefresh(isRefresh);
        if (getRefreshLayout() != null)
            getRefreshLayout().setEnableRefresh(isRefresh);
    }


    /**
     * 对adapter进行设置单独的adapter
     *
     * @param adapter
     */

    public void setLoadMoreAdapter(BaseDataBindingAdapter adapter) {
        // The public shortcuts differ only in the load-more flag and the layout manager they pass:
        // setLoadMoreAdapter and setAdapter turn load-more on, and setNotLoadMoreAdapter turns it
        // off.
        setAdapter(adapter, true, null);
    }

    public void setNotLoadMoreAdapter(BaseDataBindingAdapter adapter) {
        setAdapter(adapter, false, null);
    }

    public void setManagerAdapter(BaseDataBindingAdapter adapter) {
        // The Manager variants go through the path that also runs CommonUtils.setManagerConfig;
        // the Load prefix is what turns load-more on.
        setManagerAdapter(adapter, false, null);
    }

    public void setLoadManagerAdapter(BaseDataBindingAdapter adapter) {
        setManagerAdapter(adapter, true, null);
    }

    /**********
     * adapter
     * 这里将adapter放在父类进行初始化
     * 子类再自定义初始化
     ***********/

    //对adapter进行设置单独的adapter

    public void setLoadMoreAdapter(BaseDataBindingAdapter adapter, RecyclerView.LayoutManager manager) {
        setAdapter(adapter, true, manager);
    }

    //对adapter进行设置单独的adapter

    public void setAdapter(BaseDataBindingAdapter adapter) {
        setAdapter(adapter, true, null);
    }

    //对adapter进行设置单独的adapter

    public void setAdapter(BaseDataBindingAdapter adapter, RecyclerView.LayoutManager manager) {
        setAdapter(adapter, true, manager);
    }

    public void setManagerAdapter(BaseDataBindingAdapter adapter, RecyclerView.LayoutManager manager) {
        setManagerAdapter(adapter, false, manager);
    }

    public void setLoadManagerAdapter(BaseDataBindingAdapter adapter, RecyclerView.LayoutManager manager) {
        setManagerAdapter(adapter, true, manager);
    }

    //添加统一的管理
    private void setManagerAdapter(BaseDataBindingAdapter adapter, boolean isLoadMore, RecyclerView.LayoutManager manager) {
        // Order: the adapter goes on the builder, then the load-more flag is set, then the layout
        // manager is attached before the adapter. setManagerConfig runs last, once both are on the
        // recycler view. A null manager falls back to a vertical LinearLayoutManager.
        createBuilder();
        mBuilder.setAdapter(adapter);
        setIsLoaderMore(isLoadMore);
        if (manager == null)
            manager = new LinearLayoutManager(getContext());
        getRecyclerView().setLayoutManager(manager);
        getRecyclerView().setAdapter(adapter);
        CommonUtils.setManagerConfig(manager, getRecyclerView());
    }

    //对adapter进行设置单独的adapter2
    //特殊加载更多
    private void setAdapter(BaseDataBindingAdapter adapter, boolean isLoadMore, RecyclerView.LayoutManager manager) {
        // Like setManagerAdapter but without setManagerConfig, and the load-more flag is set after
        // the adapter is attached.
        createBuilder();
        mBuilder.setAdapter(adapter);
        if (manager == null)
            manager = new LinearLayoutManager(getContext());
        getRecyclerView().setLayoutManager(manager);
        getRecyclerView().setAdapter(adapter);
        setIsLoaderMore(isLoadMore);
    }

    //给已设置的adapter添加点击处理
    public void setAdapterItemPresenter(BaseBindingItemPresenter presenter) {
        // Returns quietly if no adapter has been set yet or the presenter is null; mBuilder itself
        // must exist.
        if (mBuilder.getAdapter() == null)
            return;
        if (presenter == null)
            return;
        mBuilder.getAdapter().setItemPresenter(presenter);
    }

    //给已设置的adapter添加装饰
    public void setAdapterItemDecorator(BaseDataBindingDecorator decorator) {
        if (mBuilder.getAdapter() == null)
            return;
        if (decorator == null)
            return;
        mBuilder.getAdapter().setItemDecorator(decorator);
    }

    /**
     * 下拉刷新回调--多次调用
     *
     * @param refreshIsCallBack
     */
    public void setIsRefreshCallBack(boolean refreshIsCallBack) {
        createBuilder();
        mBuilder.setIsRefreshCallBack(refreshIsCallBack);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        getRecyclerView().setItemAnimator(animator);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        getRecyclerView().addItemDecoration(decoration);
    }

    /**
     * 加载更多回调--多次调用
     *
     * @param loadIsCallBack
     */
    public void setIsLoadMoreCallBack(boolean loadIsCallBack) {
        createBuilder();
        mBuilder.setIsLoadMoreCallBack(loadIsCallBack);
    }

    /*
     *第一页上刷新，底部正在加载更多
     * */
    protected void setIsLoaderMoreSecondPageIng(boolean isLoaderMoreSecondPage) {
        // These second-page flags write to mBuilder without createBuilder, so a builder from
        // create or an earlier setter must already be there.
        mBuilder.setIsLoaderMoreSecondPageIng(isLoaderMoreSecondPage);
    }

    /*设置是否失败*/
    protected void setIsLoaderMoreSecondPageError(boolean isLoaderMoreSecondPage) {
        mBuilder.setLoaderMoreSecondPageError(isLoaderMoreSecondPage);
    }

    /*设置是否成功*/
    protected void setIsLoaderMoreSecondPageSuccess(boolean isLoaderMoreSecondSuccessPage) {
        mBuilder.setIsLoaderMoreSecondPageSuccess(isLoaderMoreSecondSuccessPage);
    }

    /*设置是否为空*/
    protected void setIsLoaderMoreSecondPageEmpty(boolean isLoaderMoreSecondEmptyPage) {
        mBuilder.setIsLoaderMoreSecondPageEmpty(isLoaderMoreSecondEmptyPage);
    }

    /*
     * 获得当前页
     * */
    public int getCurrentPage() {
        // Starts at 1 and is not changed anywhere in this class.
        return currentPage;
    }

    /**
     * Does nothing here; because errorRetry calls it, a subclass that overrides it gets retries
     * from the error page.
     */
    public void firstLoad() {
    }

    protected abstract void onLoadMore();

    public void setOnLoadMoreListener(RefreshLoadMoreListener loadMoreListener) {
        mRefreshLoadMoreListener = loadMoreListener;
    }

    /*
     * 刷新
     * */
    protected abstract void onRefresh();

    public void refresh() {

    }

    @Override
    public void errorRetry() {
        firstLoad();
    }

    public void setRefreshRecyclerLoadStatusListener(RefreshRecyclerLoadStatusListener mRefreshRecyclerLoadStatusListener) {
        this.mRefreshRecyclerLoadStatusListener = mRefreshRecyclerLoadStatusListener;
    }

    public void create(PageManageBuilder mBuilder) {
        // Replaces the current builder outright, so settings made earlier on a lazily created
        // builder are lost. BaseListActivity and BaseListFragment call this before
        // setLoadMoreAdapter, so the adapter settings land on the builder they passed in.
        this.mBuilder = mBuilder;
    }

    public void create(BaseDataBindingAdapter adapter) {
        // Unlike create(PageManageBuilder), this keeps the existing builder and only sets its
        // adapter.
        createBuilder();
        mBuilder.setAdapter(adapter);
    }


    /**
     * 设置第一页是否是上拉加载
     */

    protected void loadMoreSecondPage(boolean isLoadMoreSecondPage) {
        createBuilder();
        mBuilder.setLoadMoreSecondPage(isLoadMoreSecondPage);
    }

    /**
     * 设置是否使用PageManage
     */
    public void setIsShowPageManager(boolean isShowPageManage) {
        createBuilder();
        mBuilder.setChoosePageManager(isShowPageManage);
    }

    /**
     * 修改认证使用的是第二页加载
     *
     * @param authLoadMoreSecondPage
     */
    public void setIsAuthLoadMoreSecondPage(boolean authLoadMoreSecondPage) {
        createBuilder();
        mBuilder.setIsAuthLoadMoreSecondPage(authLoadMoreSecondPage);
    }

    /**
     * 设置PageManageLayout是否从上到下剧中显示
     */
    public void setPageLayoutTop(boolean isPageLayoutTop) {
        createBuilder();
        mBuilder.setPageLayoutTop(isPageLayoutTop);
    }

    /**
     * 控制当没有网时候是否显示没有网络
     */
    public void setShowNoNet(boolean isShowNoNet) {
        createBuilder();
        mBuilder.setShowNoNet(isShowNoNet);
    }

    /**
     * 设置下拉刷新的头部视图
     */
    public void setHeadRefreshView(IHeaderView headRefreshView) {
        if (getRefreshLayout() != null)
            getRefreshLayout().setHeaderView(headRefreshView);
    }

    /**
     * 设置Manage背景
     */
    public void setPageManagerBackgroundRes(int pageManagerBackgroundRes) {
        createBuilder();
        mBuilder.setPageManagerBackgroundRes(pageManagerBackgroundRes);
    }

    /**
     * 设置返回的是否是数据是一条
     */
    public void setIsDataObject(boolean isDataObject) {
        createBuilder();
        mBuilder.setIsDataObject(isDataObject);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the request in flight, then drops the builder, the page manager and the
        // strategy. Later calls that use mBuilder directly, such as initPageManager, need create
        // or a setter to supply a new builder first.
        if (netDisposable != null)
            netDisposable.dispose();
        mBuilder = null;
        netDisposable = null;
        mRecyclerPageManger = null;
        mLoadingStrategy = null;
    }

    public PageManageBuilder getBuilder() {
        // Never returns null: a default builder is created if none exists yet.
        createBuilder();
        return mBuilder;
    }

    public void setIsShowErrorToast(boolean isShowErrorToast) {
        // Starts true from initView; this class stores the flag but does not read it.
        this.isShowErrorToast = isShowErrorToast;
    }
}
