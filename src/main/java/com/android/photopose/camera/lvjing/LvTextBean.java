/*
 * One tab label with a selection flag; select stays 0, not selected, until setSelect changes it.
 */
package com.android.photopose.camera.lvjing;

/**
 * 滤镜分类标签，select 为 1 时选中
 */
public class LvTextBean {

    private String text;
    private int select;

    public LvTextBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
