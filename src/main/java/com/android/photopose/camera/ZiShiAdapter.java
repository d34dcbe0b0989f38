/*
 * Shows ZiShiInfo card images in a RecyclerView, each item an ImageView built in code, and reports
 * a tap to the owning CameraActivity through setClick with the item's index in the list.
 */
package com.android.photopose.camera;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 自拍姿势卡片，点击后由 CameraActivity.setClick 在预览上显示该姿势
 */
public class ZiShiAdapter extends RecyclerView.Adapter<ZiShiAdapter.ZiShiViewHolder> {

    CameraActivity context;
    List<ZiShiInfo> mList;

    /**
     * The list is kept by reference, so a caller that changes it must notify this adapter itself.
     */
    public ZiShiAdapter(CameraActivity context, List<ZiShiInfo> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ZiShiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Items are 80dp wide and as tall as the list, with a margin of a tenth, 8dp, on every
        // side; at density 2 that is 160px wide with 16px margins.
        int width = (int) (80 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(width / 10, width / 10, width / 10, width / 10);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ZiShiViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ZiShiViewHolder holder, int position) {
        // getIma() must be a drawable resource id.
        holder.imageView.setImageResource(mList.get(position).getIma());
        // The listener is set on every bind, so it carries the position the holder was last bound
        // at.
        holder.imageView.setOnClickListener(v -> context.setClick(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ZiShiViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ZiShiViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
