/*
 * Default view-type resolver for multi-type adapters: it ignores the position, the type cache and
 * the data, and always returns one fixed type. Subclasses override it to choose each item's
 * layout.
 */
package com.galtalio.magazinesan.widget.interfaces;

import androidx.collection.ArrayMap;

/**
 * 描述：使用封装好的多Itemview的Adapter, 通过该接口判断当前Item的UI展示样式
 */
public class MultiTypeItemViewListener<T> {
    public int getMyItemViewType(int position, ArrayMap<Integer, Integer> mTypeCache, T data) {
        /**
         * 用于多Item布局展样式展示,具体逻辑由外部自行处理
         */
        // 默认的空布局类型
        return 193254768;
    }
}
