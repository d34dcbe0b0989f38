/*
 * Callback for a list item click, passing the item's position and its data.
 */
package com.zaltabex.libbasecoreui.listener;

/**
 * 列表条目点击回调
 */
public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}
