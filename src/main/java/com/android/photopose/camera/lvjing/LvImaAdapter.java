/*
 * Shows a list of image resources in a RecyclerView, one image per LvImaBean, and reports taps on
 * an image to a listener as the item position. The caller supplies the context and the list at
 * construction and sets the listener through setOnClick. The adapter reads that list directly, so
 * its size drives getItemCount and each bind looks up the bean at the bound position.
 */
package com.android.photopose.camera.lvjing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.photopose.R;

import java.util.List;

public class LvImaAdapter extends RecyclerView.Adapter<LvImaAdapter.ImaViewHolder> {

    Context context;
    List<LvImaBean> mList;


    OnItemClickListener mOnItemClickListener;
    public void setOnClick(OnItemClickListener click){mOnItemClickListener=click;}

    public interface OnItemClickListener {void onItemClick(int position);}


    public LvImaAdapter(Context context, List<LvImaBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ImaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_lv_ima, parent, false);

        return new ImaViewHolder(v);


    }

    @Override
    public void onBindViewHolder(@NonNull ImaViewHolder holder, int position) {

        // The bean's getImg value is used as a drawable resource id.
        holder.imageView.setImageResource(mList.get(position).getImg());

        // The lambda captures the position passed to this bind, so a tap reports the index from
        // the holder's last bind; setOnClick has to be called before the first tap arrives.
        holder.imageView.setOnClickListener(
                (View v) -> mOnItemClickListener.onItemClick(position)
        );

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    static class ImaViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, click;
        RelativeLayout relativeLayout;

        public ImaViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_lv_ima);
            relativeLayout = itemView.findViewById(R.id.item_lv_rl);
            click = itemView.findViewById(R.id.lv_click);

        }

    }

}
