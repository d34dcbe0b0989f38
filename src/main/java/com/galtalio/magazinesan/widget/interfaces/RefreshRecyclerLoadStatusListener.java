/*
 * Status callbacks for paged list loads, each carrying the page index. Only onSucceed must be
 * implemented; the retry, start, empty and error hooks do nothing unless overridden.
 */
package com.galtalio.magazinesan.widget.interfaces;

/**
 * 描述：refreshRecyclerView 相关Viewmodel (LiveData)自定义状态的回调,
 * 此类满足多数据类型
 * <p>
 * E:标识用于状态处理的 Data类型
 */
public abstract class RefreshRecyclerLoadStatusListener<E> {

    public void onRetry(int pageIndex) {

    }

    /**
     * 开始
     */
    public void onStart(int pageIndex) {
        // 可以额外扩展自己的判断，如上拉刷新友情提示语等
    }

    /**
     * 成功
     */
    public abstract void onSucceed(E data, int pageIndex);

    /**
     * 没数据了
     */
    public void onEmpty(int pageIndex) {

    }

    /**
     * 失败
     */
    public void onError(String exception, int errorType, int pageIndex) {
        // The page-aware error hook forwards to the two-argument overload, so subclasses can
        // override either one; an override of this one that does not call super skips the other.
        onError(exception, errorType);
    }

    public void onError(String exception, int errorType) {

    }
}
