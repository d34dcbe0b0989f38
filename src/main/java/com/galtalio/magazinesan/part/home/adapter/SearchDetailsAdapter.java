/*
 * Binds a list of image URL strings to full-page items for SearchDetailsActivity's vertical pager.
 * Each item loads its URL with Glide, and its download button passes that same URL to the
 * listener, which starts the save to the device.
 */
package com.galtalio.magazinesan.part.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.giide.GlideImageLoader;

import java.util.List;

public class SearchDetailsAdapter extends RecyclerView.Adapter<SearchDetailsAdapter.MyViewHolder> {

    /**
     * Kept by reference, not copied, so its size drives getItemCount directly; a null list fails
     * on the first size call.
     */
    List<String> list;
    OnDownloadListener listener;

    public SearchDetailsAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String bean = list.get(position);
        GlideImageLoader.onDisplayImage(holder.ivDetails, bean);
        
        // The listener is set again on every bind, so a recycled holder always sends the URL of
        // its current item.
        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it can be set after items are bound; with
                // none set, taps are ignored.
                if (listener != null) {
                    listener.onDownload(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnDownloadListener(OnDownloadListener listener) {
        this.listener = listener;
    }

    public interface OnDownloadListener {
        void onDownload(String pic);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivDetails;
        private final ImageView download;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivDetails = itemView.findViewById(R.id.iv_details);
            download = itemView.findViewById(R.id.download);
        }
    }

}
