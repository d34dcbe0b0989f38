/*
 * Click callback receiving the clicked item's adapter position and data.
 */
package com.galtalio.magazinesan.widget.databindingadapter;

/**
 * 列表项点击，作为item布局的presenter变量由布局回调
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T itemData);
}
