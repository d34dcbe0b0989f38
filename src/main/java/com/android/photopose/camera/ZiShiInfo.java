/*
 * Holds one pose as two drawable resource ids, each 0 until its setter runs.
 */
package com.android.photopose.camera;

/**
 * 自拍姿势：卡片图 ima 与叠加在预览上的线稿 imgXian，都是 drawable 资源 id
 */
public class ZiShiInfo {

    private int ima;
    private int imgXian;

    public int getIma() {
        return ima;
    }

    public void setIma(int ima) {
        this.ima = ima;
    }

    public int getImgXian() {
        return imgXian;
    }

    public void setImgXian(int imgXian) {
        this.imgXian = imgXian;
    }
}
