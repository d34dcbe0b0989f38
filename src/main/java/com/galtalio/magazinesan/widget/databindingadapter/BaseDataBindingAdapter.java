/*
 * RecyclerView adapter base that keeps its own copy of the items and binds every row through one
 * path: the holder wraps the inflated binding, and bindItem sets the shared variables, runs the
 * optional decorator, then flushes bindings. Subclasses choose the layout per viewType and may
 * remap positions before calling bindItem. Every list change ends in notifyDataSetChanged.
 */
package com.galtalio.magazinesan.widget.databindingadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinding列表adapter基类：每个item布局得到itemData、itemPosition、presenter三个变量，再交给decorator
 */
public abstract class BaseDataBindingAdapter<P extends BaseBindingItemPresenter, T> extends RecyclerView.Adapter<BaseDataBindingAdapter.BindingViewHolder> {
    protected final LayoutInflater mInflater;
    /**
     * The constructor copies the caller's items here, so later edits to the caller's list are not
     * seen.
     */
    protected final List<T> mListData = new ArrayList<>();
    protected P mItemPresenter;
    protected BaseDataBindingDecorator mItemDecorator;

    public BaseDataBindingAdapter(Context context, List<T> listData) {
        mInflater = LayoutInflater.from(context);
        if (listData != null) {
            mListData.addAll(listData);
        }
    }

    /**
     * viewType对应的item布局
     */
    protected abstract int getLayoutId(int viewType);

    /**
     * Returns the internal list itself; edits made through it show only after refresh().
     */
    public List<T> getListData() {
        return mListData;
    }

    public void setItemPresenter(P itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator itemDecorator) {
        mItemDecorator = itemDecorator;
    }

    public void refresh(List<T> listData) {
        // Passing the list from getListData() empties the adapter, because it is cleared before
        // its items are copied back.
        mListData.clear();
        if (listData != null) {
            mListData.addAll(listData);
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void addAll(List<T> listData) {
        if (listData != null) {
            mListData.addAll(listData);
        }
        notifyDataSetChanged();
    }

    public void addAllTop(List<T> listData) {
        if (listData != null) {
            // Inserting at index 0 keeps the new items in their given order ahead of the old ones.
            mListData.addAll(0, listData);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mListData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(mInflater, getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindItem(holder.binding, position, mListData.get(position), mItemPresenter, mItemDecorator);
    }

    @SuppressWarnings("unchecked")
    protected void bindItem(ViewDataBinding binding, int position, Object data, Object presenter, BaseDataBindingDecorator decorator) {
        // A layout without one of these variables just ignores it, since setVariable returns false
        // instead of throwing.
        binding.setVariable(BR.itemData, data);
        binding.setVariable(BR.itemPosition, position);
        binding.setVariable(BR.presenter, presenter);
        if (decorator != null) {
            // Runs after the variables so it can override what they bound.
            decorator.decorator(binding, position, getItemViewType(position), data);
        }
        // Applies the bindings now rather than on the next frame, so a recycled view never shows
        // its previous item's data.
        binding.executePendingBindings();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
