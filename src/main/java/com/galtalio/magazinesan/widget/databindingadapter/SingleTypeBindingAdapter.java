/*
 * Adapter that puts head rows before the list items: positions below the head count bind head data
 * with the head presenter and decorator, later positions bind list items with the item ones. Head
 * viewTypes come from each head config, the item viewType is the item layout id, and getLayoutId
 * maps both back to layouts.
 */
package com.galtalio.magazinesan.widget.databindingadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一item布局的adapter，可在列表前加头部：头部有自己的viewType、布局和数据，
 * 由headPresenter与headDecorator处理；itemPosition为adapter中的位置（含头部）
 */
public class SingleTypeBindingAdapter<P extends BaseBindingItemPresenter, T> extends BaseDataBindingAdapter<P, T> {
    private final int mLayoutId;
    private final List<HeadConfig> mHeadConfigs = new ArrayList<>();
    private Object mHeadPresenter;
    private BaseDataBindingDecorator mHeadDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> listData, int layoutId) {
        super(context, listData);
        mLayoutId = layoutId;
    }

    public void addSingleHeaderConfig(int viewType, int layoutId, Object headData) {
        // Appended after existing heads, so heads show in the order added.
        mHeadConfigs.add(new HeadConfig(viewType, layoutId, headData));
        notifyDataSetChanged();
    }

    public void refreshHeadData(int index, Object headData) {
        // index is the head's position in the adapter, since heads come first; an out-of-range
        // index throws.
        mHeadConfigs.get(index).data = headData;
        notifyItemChanged(index);
    }

    public void setHeadPresenter(Object headPresenter) {
        mHeadPresenter = headPresenter;
    }

    public void setHeadDecorator(BaseDataBindingDecorator headDecorator) {
        mHeadDecorator = headDecorator;
    }

    @Override
    protected int getLayoutId(int viewType) {
        for (HeadConfig headConfig : mHeadConfigs) {
            // The first head with this viewType wins, so a head whose viewType equals mLayoutId
            // would also give the items its layout.
            if (headConfig.viewType == viewType) {
                return headConfig.layoutId;
            }
        }
        return mLayoutId;
    }

    @Override
    public int getItemCount() {
        return mHeadConfigs.size() + mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < mHeadConfigs.size() ? mHeadConfigs.get(position).viewType : mLayoutId;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (position < mHeadConfigs.size()) {
            bindItem(holder.binding, position, mHeadConfigs.get(position).data, mHeadPresenter, mHeadDecorator);
        } else {
            // Example: 2 heads and 3 items give 5 rows; position 3 binds mListData.get(1).
            bindItem(holder.binding, position, mListData.get(position - mHeadConfigs.size()), mItemPresenter, mItemDecorator);
        }
    }

    private static class HeadConfig {
        final int viewType;
        final int layoutId;
        Object data;

        HeadConfig(int viewType, int layoutId, Object data) {
            this.viewType = viewType;
            this.layoutId = layoutId;
            this.data = data;
        }
    }
}
