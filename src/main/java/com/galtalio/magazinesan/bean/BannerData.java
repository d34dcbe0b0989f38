/*
 * Holds one drawable resource id per banner item, and getBannerData builds a new list of three
 * fixed local images on every call, always in the same order.
 */
package com.galtalio.magazinesan.bean;

import com.galtalio.magazinesan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 杂志页轮播图: 本地图片资源
 */
public class BannerData {

    public int res;

    public BannerData(int res) {
        this.res = res;
    }

    public static List<BannerData> getBannerData() {
        List<BannerData> list = new ArrayList<>();
        list.add(new BannerData(R.drawable.aa_article01));
        list.add(new BannerData(R.drawable.aa_article02));
        list.add(new BannerData(R.drawable.aa_article03));
        return list;
    }
}
