/*
 * Holds a single title and can build a sample list of rows.
 */
package com.galtalio.magazinesan.bean;

import java.util.ArrayList;
import java.util.List;

public class HomePageBean {


    public String title;

    public HomePageBean() {
    }

    public HomePageBean(String title) {
        this.title = title;
    }

    /**
     * Returns a fresh list of six entries that all share the same title text, so the rows differ
     * only by their position.
     */
    public static List<HomePageBean> getHomeBeanList(){
        List<HomePageBean>list = new ArrayList<>();
        list.add(new HomePageBean("测试"));
        list.add(new HomePageBean("测试"));
        list.add(new HomePageBean("测试"));
        list.add(new HomePageBean("测试"));
        list.add(new HomePageBean("测试"));
        list.add(new HomePageBean("测试"));

        return list;
    }






}
