/*
 * Groups magazines under a month label; list starts as an empty ArrayList, not null.
 */
package com.galtalio.magazinesan.bean;

import java.util.ArrayList;
import java.util.List;

public class ZazhiItemBean {
    public String month;
    public List<MagazineBean> list=new ArrayList<>();
}
