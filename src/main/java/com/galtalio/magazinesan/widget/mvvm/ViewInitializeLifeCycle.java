/*
 * Contract with three setup hooks for a custom view: view setup from Context and attributes, then
 * data, then events.
 */
package com.galtalio.magazinesan.widget.mvvm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface ViewInitializeLifeCycle {

    /**
     * 初始化view的数据
     */
    void initView(Context context, View view, AttributeSet attrs);

    /**
     * 初始化数据
     */
    void initData(Context context);

    /**
     * 初始化事件
     */
    void initEvent(Context context);

}
