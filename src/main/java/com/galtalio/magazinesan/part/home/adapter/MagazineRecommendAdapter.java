/*
 * Feeds a banner with MagazineBean items. Each page is inflated from item_magazine_recommend, and
 * its picture is loaded by Glide from the bean's getPic value into the iv_res view.
 */
package com.galtalio.magazinesan.part.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.MagazineBean;
import com.galtalio.magazinesan.widget.giide.GlideImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MagazineRecommendAdapter extends BannerAdapter<MagazineBean, MagazineRecommendAdapter.MagazineRecommendHolder> {


    public MagazineRecommendAdapter(List<MagazineBean> list) {
        super(list);
    }

    @Override
    public MagazineRecommendHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_magazine_recommend, parent, false);
        return new MagazineRecommendHolder(view);
    }

    @Override
    public void onBindView(MagazineRecommendHolder holder, MagazineBean data, int position, int size) {

        // Only the picture is bound; the position and size arguments are not used for drawing.
        GlideImageLoader.onDisplayImage(holder.ivRes,data.getPic());
    }

    public class MagazineRecommendHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once when the holder is created, so each bind only loads the image.
         */
        private final ImageView ivRes;

        public MagazineRecommendHolder(@NonNull View itemView) {
            super(itemView);
            ivRes = itemView.findViewById(R.id.iv_res);
        }
    }
}
