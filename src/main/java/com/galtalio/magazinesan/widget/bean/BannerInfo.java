/*
 * Holds one carousel banner item; the single-argument constructor fills only pic_url, leaving the
 * ids and click count zero.
 */
package com.galtalio.magazinesan.widget.bean;

/**
 * 轮播图bean
 */
public class BannerInfo {
    public int brand_id;
    public int click_num;
    public int item_id;
    public String url;
    public String pic_url;

    public BannerInfo(){

    }

    public BannerInfo(String pic_url){
        this.pic_url = pic_url;
    }
}
