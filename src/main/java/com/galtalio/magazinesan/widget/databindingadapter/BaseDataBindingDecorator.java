/*
 * Per-item hook run after layout variables are bound, given position, viewType and item data.
 */
package com.galtalio.magazinesan.widget.databindingadapter;

import androidx.databinding.ViewDataBinding;

/**
 * 每个item绑定数据后调用，用于布局变量之外的额外设置
 */
public abstract class BaseDataBindingDecorator<T, DB extends ViewDataBinding> {
    public abstract void decorator(DB binding, int position, int viewType, T data);
}
