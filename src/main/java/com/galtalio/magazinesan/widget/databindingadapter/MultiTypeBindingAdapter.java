/*
 * Adapter whose viewType comes from a per-item listener and whose layout comes from a
 * viewType-to-layout map shared with that listener.
 */
package com.galtalio.magazinesan.widget.databindingadapter;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.galtalio.magazinesan.widget.interfaces.MultiTypeItemViewListener;

import java.util.List;

/**
 * 多item布局的adapter：MultiTypeItemViewListener决定每项的viewType，mTypeCache给出viewType对应的布局，
 * 没有登记的类型使用构造时的默认布局
 */
public class MultiTypeBindingAdapter<P extends BaseBindingItemPresenter, T> extends BaseDataBindingAdapter<P, T> {
    private final int mDefaultLayoutId;
    /**
     * Never written by this class; it is handed to the listener, the only source of its entries.
     */
    private final ArrayMap<Integer, Integer> mTypeCache = new ArrayMap<>();
    private final MultiTypeItemViewListener<T> mItemViewListener = new MultiTypeItemViewListener<>();

    public MultiTypeBindingAdapter(Context context, List<T> listData, int layoutId) {
        super(context, listData);
        mDefaultLayoutId = layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        return mItemViewListener.getMyItemViewType(position, mTypeCache, mListData.get(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        Integer layoutId = mTypeCache.get(viewType);
        // Example: viewType 3 mapped to a layout uses that layout; viewType 5 with no entry falls
        // back to mDefaultLayoutId.
        return layoutId != null ? layoutId : mDefaultLayoutId;
    }
}
