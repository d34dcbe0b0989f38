/*
 * Feeds a banner with items whose images are local drawable resources. Each page is a full-size,
 * center-cropped ImageView held by ImageHolder.
 */
package com.galtalio.magazinesan.part.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.galtalio.magazinesan.bean.BannerData;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerData, ImageHolder> {


    public ImageAdapter(List<BannerData> list) {
        super(list);
    }

    /**
     * Replaces the banner's items in place rather than swapping the list, then redraws every page.
     */
    public void updateData(List<BannerData> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //图片要充满这个布局
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and trims whatever does not fit the aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerData data, int position, int size) {
        // data.res is a drawable resource ID, so no network loading happens here.
        holder.imageView.setImageResource(data.res);
    }

}
