/*
 * Pairs a drawable id with a category name and builds the fixed icon list.
 */
package com.galtalio.magazinesan.bean;

import com.galtalio.magazinesan.R;

import java.util.ArrayList;
import java.util.List;

public class SeriesIconBean {

    public int res;
    public String name;

    public SeriesIconBean(int res, String name) {
        this.res = res;
        this.name = name;
    }

    /**
     * Returns six entries in a fixed order; their names match the labels of MagazineClassifyBean's
     * type-0 list after its first entry.
     */
    public static List<SeriesIconBean> getSeriesIconData() {

        List<SeriesIconBean> list = new ArrayList<>();

        list.add(new SeriesIconBean(R.drawable.icon_xl_ms, "美食"));
        list.add(new SeriesIconBean(R.drawable.icon_xl_jzjg, "建筑景观"));
        list.add(new SeriesIconBean(R.drawable.icon_xl_snjj, "室内家居"));
        list.add(new SeriesIconBean(R.drawable.icon_xl_ns, "男士"));
        list.add(new SeriesIconBean(R.drawable.icon_xl_nvshi, "女士"));
        list.add(new SeriesIconBean(R.drawable.icon_xl_dh, "漫画"));

        return list;
    }
}
