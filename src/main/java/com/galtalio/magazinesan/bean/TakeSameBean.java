/*
 * Supplies the six cover drawable ids as TakeSameBean objects in a fixed order, each holding
 * nothing but its resource id.
 */
package com.galtalio.magazinesan.bean;

import com.galtalio.magazinesan.R;

import java.util.ArrayList;
import java.util.List;

public class TakeSameBean {

    //封面图片
    public int res;

    public TakeSameBean(int res) {
        this.res = res;
    }

    /**
     * Builds a fresh list on each call, so a caller may reorder or trim it without affecting later
     * calls.
     */
    public static List<TakeSameBean> getTakeSameData() {
        List<TakeSameBean> res = new ArrayList<>();
        res.add(new TakeSameBean(R.drawable.aa_paitongkuan_img1));
        res.add(new TakeSameBean(R.drawable.aa_paitongkuan_img2));
        res.add(new TakeSameBean(R.drawable.aa_paitongkuan_img3));
        res.add(new TakeSameBean(R.drawable.aa_paitongkuan_img4));
        res.add(new TakeSameBean(R.drawable.aa_paitongkuan_img5));
        res.add(new TakeSameBean(R.drawable.aa_paitongkuan_img6));
        return res;
    }
}
