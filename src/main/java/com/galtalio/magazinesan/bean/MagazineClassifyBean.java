/*
 * Describes one selectable filter entry (a label, a selected flag and an int type) and builds the
 * two fixed lists of such entries.
 */
package com.galtalio.magazinesan.bean;

import java.util.ArrayList;
import java.util.List;

public class MagazineClassifyBean {

    public String name;
    /**
     * Public and mutable; both factory methods start every entry unselected, so selection lives
     * only in the list a caller holds.
     */
    public boolean isSelect;
    /**
     * 类型
     */
    public int type;

    public MagazineClassifyBean(String name, boolean isSelect, int type) {
        this.name = name;
        this.isSelect = isSelect;
        this.type = type;
    }

    /**
     * Returns seven entries, all with type 0, in a fixed order, as a new list on each call.
     */
    public static List<MagazineClassifyBean> getMagazineClassifyTypeData() {

        List<MagazineClassifyBean> list = new ArrayList<>();

        list.add(new MagazineClassifyBean("时尚生活", false, 0));
        list.add(new MagazineClassifyBean("美食", false, 0));
        list.add(new MagazineClassifyBean("建筑景观", false, 0));
        list.add(new MagazineClassifyBean("室内家居", false, 0));
        list.add(new MagazineClassifyBean("男士", false, 0));
        list.add(new MagazineClassifyBean("女士", false, 0));
        list.add(new MagazineClassifyBean("漫画", false, 0));


        return list;
    }

    /**
     * Returns twelve entries with type 1, labelled 1月 through 12月, so index i holds month i+1:
     * index 0 is 1月 and index 11 is 12月.
     */
    public static List<MagazineClassifyBean> getMagazineClassifyMonthData() {

        List<MagazineClassifyBean> list = new ArrayList<>();

        list.add(new MagazineClassifyBean("1月", false, 1));
        list.add(new MagazineClassifyBean("2月", false, 1));
        list.add(new MagazineClassifyBean("3月", false, 1));
        list.add(new MagazineClassifyBean("4月", false, 1));
        list.add(new MagazineClassifyBean("5月", false, 1));
        list.add(new MagazineClassifyBean("6月", false, 1));
        list.add(new MagazineClassifyBean("7月", false, 1));
        list.add(new MagazineClassifyBean("8月", false, 1));
        list.add(new MagazineClassifyBean("9月", false, 1));
        list.add(new MagazineClassifyBean("10月", false, 1));
        list.add(new MagazineClassifyBean("11月", false, 1));
        list.add(new MagazineClassifyBean("12月", false, 1));

        return list;
    }
}
