/*
 * Helper that checks whether a RecyclerView has scrolled to its vertical end.
 */
package com.galtalio.magazinesan.widget.recyclerView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 上拉加载用的列表判断
 */
public class PullRefreshRecyclerView {

    /**
     * 列表是否已滑到底部：内容已全部显示且不能再向上滚动
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // Visible extent plus offset reaching the total range means the end: range 2000, extent
        // 800, offset 1200 gives true; a null view gives false.
        return recyclerView != null
                && recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange();
    }
}
