package com.galtalio.magazinesan.widget.interfaces;

import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;

/**
 * 描述：统一全局返回状态回调接口
 */
public interface BasePageManageView<E> extends BaseMVVMView {
    /**
     * 内容
     */
    void showContent(E data);

    /**
     * 加载中
     */
    void showLoading(String msg);

    /***
     * 数据为空
     *
     * @param msg
     */
    void showEmpty(String msg);

    /**
     * 异常
     *
     * @param exception 异常数据
     * @param errorType 错误类型
     */
    void showError(String exception, int errorType);
}
