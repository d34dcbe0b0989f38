/*
 * Binds a list of ChuandaBean items to detail pages that show the image, a collect toggle and a
 * download button. A collect tap saves a FashionBean copy through ChuandaDaoManager, or deletes it
 * by name when the item is already collected. It then stores the emitted result on the item,
 * notifies EventDispatcher and rebinds that row. A download tap hands the whole bean to the
 * listener set by the hosting screen.
 */
package com.galtalio.magazinesan.part.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ChuandaBean;
import com.galtalio.magazinesan.bean.FashionBean;
import com.galtalio.magazinesan.event.EventDispatcher;
import com.galtalio.magazinesan.manager.ChuandaDaoManager;
import com.galtalio.magazinesan.widget.giide.GlideImageLoader;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.List;

public class FashionAdapter extends RecyclerView.Adapter<FashionAdapter.MyViewHolder> {

    List<ChuandaBean> list;
    OnDownloadListener listener;

    public FashionAdapter(List<ChuandaBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fashion_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final ChuandaBean chuandaBean = list.get(position);

        GlideImageLoader.onDisplayImage(holder.ivDetails, chuandaBean.getOss_file());

        Logger.d("收藏--"+chuandaBean.isCollection);

        // The icon is set on every bind, because recycled holders keep the icon from the item they
        // showed before.
        if (chuandaBean.isCollection) {
            holder.collect.setImageResource(R.drawable.aa_xiangqing_btn_collect_sel);
        } else {
            holder.collect.setImageResource(R.drawable.aa_xiangqing_btn_collect_nor);
        }

        holder.collect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Observable<Boolean> observable;
                // Collected items are removed by name; the others are copied field by field into a
                // new FashionBean and saved.
                if (chuandaBean.isCollection) {
                    observable = ChuandaDaoManager.getInstance().deleteCollectionFashion(chuandaBean.getName());
                } else {
                    FashionBean bean = new FashionBean();
                    bean.setOss_file(chuandaBean.getOss_file());
                    bean.setName(chuandaBean.getName());
                    bean.setKind_fst(chuandaBean.getKind_fst());
                    bean.setKind_scd(chuandaBean.getKind_scd());
                    observable = ChuandaDaoManager.getInstance().saveCollectionFashion(bean);
                }
                observable.subscribe(new CommonObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        // The emitted boolean becomes the item's new collected state, so the icon
                        // follows what the data layer returned rather than a local toggle.
                        chuandaBean.setCollection(aBoolean);
                        EventDispatcher.notifyFashionChange();
                        // Uses the position captured when this row was bound to rebind only that
                        // row.
                        notifyItemChanged(position);
                    }
                });
            }
        });

        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so a tap before setOnDownloadListener is
                // called does nothing.
                if (listener != null) {
                    listener.onDownload(chuandaBean);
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
        void onDownload(ChuandaBean chuandaBean);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivDetails;
        private final ImageView collect;
        private final ImageView download;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivDetails = itemView.findViewById(R.id.iv_details);
            collect = itemView.findViewById(R.id.collect);
            download = itemView.findViewById(R.id.download);
        }
    }

}
