/*
 * Callback pair for a list's pull-to-refresh and load-more requests.
 */
package com.galtalio.magazinesan.widget.interfaces;

public interface RefreshLoadMoreListener {
    void onRefresh();

    void onLoadMore();
}
