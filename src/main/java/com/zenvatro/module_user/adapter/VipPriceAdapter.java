/*
 * Shows a list of goods as price rows, with one row selected at a time. The only shared state is
 * selectPosition. refreshData resets it to the first row, and a click moves it, redraws every row
 * and then reports the clicked index and goods to the listener. The selected row gets the selected
 * background and white text, and the other rows get the normal background and dark text.
 */
package com.zenvatro.module_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zenvatro.lib_data.entity.goods.GoodsEntity;
import com.zenvatro.module_user.R;

import java.util.List;

/**
 * 会员价格列表：单选，默认选中第一个，点击后回调选中的商品
 */
public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.VipPriceViewHolder> {

    private final Context context;
    private List<GoodsEntity> mList;
    /**
     * Index into mList. Its range is not checked, so for an empty list no row matches and nothing
     * shows as selected.
     */
    private int selectPosition = 0;
    private OnListClickListener<GoodsEntity> onItemClick;

    public VipPriceAdapter(Context context, List<GoodsEntity> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Swapping in a new list moves the selection back to row 0 without calling the listener. A
     * caller that tracks the chosen goods has to take item 0 itself.
     */
    public void refreshData(List<GoodsEntity> list) {
        mList = list;
        selectPosition = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VipPriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_vip_price, parent, false);
        return new VipPriceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VipPriceViewHolder holder, int position) {
        GoodsEntity bean = mList.get(position);
        holder.name.setText(bean.getGoods_name());
        // The price is shown with a yuan sign in front, for example 30 becomes "¥30".
        holder.price.setText("¥" + bean.getGoods_price());
        boolean selected = position == selectPosition;
        holder.itemView.setBackgroundResource(selected ? R.drawable.shape_classify_sel : R.drawable.shape_classify_nor);
        int color = ContextCompat.getColor(context, selected ? R.color.white : R.color.black_33);
        holder.name.setTextColor(color);
        holder.price.setTextColor(color);
        // A new listener is set on each bind and replaces the one from the view's previous row.
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured from the bind, because rows can
            // shift after binding. NO_POSITION, which comes for a removed row or one pending
            // layout, is ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            selectPosition = index;
            // A full refresh redraws both the old and the new selected row so their colours swap.
            notifyDataSetChanged();
            if (onItemClick != null) {
                onItemClick.itemClick(index, mList.get(index));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    static class VipPriceViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView price;

        VipPriceViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvVipName);
            price = itemView.findViewById(R.id.tvVipPrice);
        }
    }
}
