package com.galtalio.magazinesan.widget.interfaces;

/**
 * 描述：Adapter Item点击事件, 注意:不绑定Item将不生效
 * <p>
 * 需要在对应的binder内部绑定才可使用
 * <p>
 * 举列:
 * if(mListener != null)viewHolder.itemView.setOnClickListener(v -> mListener.onItemClick(position, data));
 */
public interface BaseItemClickListener<T> {
    /**
     * Receives the clicked position and its data; it fires only once the binder wires it up.
     */
    void onItemClick(int position, T data);
}
