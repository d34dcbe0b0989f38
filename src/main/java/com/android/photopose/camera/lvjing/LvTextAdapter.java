/*
 * Renders a row of text tabs from LvTextBean items and makes the tapped tab the only selected one.
 * Binding colors each label by the bean's select flag. A tap rewrites the flags on the shared
 * list, tells the owning CameraActivity through textTabClick, and then redraws every row so both
 * the old and the new selection recolor.
 */
package com.android.photopose.camera.lvjing;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.photopose.R;
import com.android.photopose.camera.CameraActivity;

import java.util.ArrayList;
import java.util.List;

public class LvTextAdapter extends RecyclerView.Adapter<LvTextAdapter.lvTextViewHolder> {

    CameraActivity context;
    List<LvTextBean> mList = new ArrayList<>();


    OnItemClickListener mOnItemClickListener;

    public void setOnClick(OnItemClickListener click) {
        mOnItemClickListener = click;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    /**
     * Keeps the caller's list itself rather than a copy, so the select flags set on a tap are
     * visible to whoever holds that list.
     */
    public LvTextAdapter(CameraActivity context, List<LvTextBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public lvTextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lv_jing_text, parent, false);
        return new lvTextViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull lvTextViewHolder holder, int position) {

        holder.text.setText(mList.get(position).getText());


        // A select value of 1 marks the highlighted tab; any other value gets the dimmer color
        // written in alpha-prefixed ARGB form.
        if (mList.get(position).getSelect() == 1) {
            holder.text.setTextColor(Color.parseColor("#FE3560"));
        } else {
            holder.text.setTextColor(Color.parseColor("#90FFFFFF"));
        }


        holder.item.setOnClickListener(v -> {
            // Example with three tabs and a tap on position 2: indices 0 and 1 get select 0 and
            // index 2 gets 1, so any earlier selection is cleared.
            for (int index = 0; index < mList.size(); index++) {
                if (index == position) {
                    mList.get(index).setSelect(1);
                } else {
                    mList.get(index).setSelect(0);
                }
            }

            context.textTabClick(position);

            // A full refresh is used because the previously selected row, wherever it is, also has
            // to rebind and lose its highlight.
            notifyDataSetChanged();
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    static class lvTextViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout item;
        TextView text;

        public lvTextViewHolder(@NonNull View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.lv_text_item);
            text = itemView.findViewById(R.id.item_lv_tab_text);

        }

    }


}
