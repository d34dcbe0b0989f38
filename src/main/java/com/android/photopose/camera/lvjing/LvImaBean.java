/*
 * Pairs a thumbnail resource id with a filter config string, plus a selection flag; LvInfo builds
 * five per category.
 */
package com.android.photopose.camera.lvjing;

/**
 * 滤镜：缩略图 img（drawable 资源 id）与滤镜效果配置 lvJingXiao，select 为 1 时选中
 */
public class LvImaBean {

    private int img;
    private String lvJingXiao;
    /**
     * Starts at 0, meaning not selected.
     */
    private int select;

    public LvImaBean(int img, String lvJingXiao) {
        this.img = img;
        this.lvJingXiao = lvJingXiao;
    }

    public int getImg() {
        return img;
    }

    public String getLvJingXiao() {
        return lvJingXiao;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
