package com.galtalio.magazinesan.widget.mvvm;

import androidx.annotation.LayoutRes;

/**
 * Per-activity setup hooks: a layout id plus separate view, data and event initialisation.
 */
public interface ActivityLiftCycle {

    /**
     * 初始化视图
     * <p>
     * 初始化view的数据
     */
    void initView();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化事件
     */
    void initEvent();

    /**
     * 布局ID
     *
     * @return 布局的id
     */
    @LayoutRes
    int getLayoutId();

}
