/*
 * Describes magazine series entries, each with a cover drawable id, a display name, a catalogue
 * drawable id, a short title and a dbName string, and builds the fixed set of twelve entries.
 * Callers get the data only through getSeriesImgData, which builds a new list and new objects on
 * every call, so changes one caller makes to its result never reach another.
 */
package com.galtalio.magazinesan.bean;

import com.galtalio.magazinesan.R;

import java.util.ArrayList;
import java.util.List;

public class SeriesImgBean {

    //封面图片
    public int res;
    // 杂志title
    public String name;
    // 目录图片
    public int positionRes;

    public String titleName;

    public String dbName;
    /**
     * Stores each argument unchanged; no value is checked here.
     */
    public SeriesImgBean(int res, String name,int positionRes,String titleName,String dbName) {
        this.res = res;
        this.name = name;
        this.positionRes = positionRes;
        this.titleName = titleName;
        this.dbName = dbName;
    }

    /**
     * Entries keep insertion order, which callers can rely on as positions; in every entry dbName
     * repeats name and titleName is the leading Latin part of name, for example "Fortune" taken
     * from "Fortune-财富".
     */
    public static List<SeriesImgBean> getSeriesImgData() {
        List<SeriesImgBean> res = new ArrayList<>();

        res.add(new SeriesImgBean(R.drawable.aa_xilie_img1, "Vogue 时尚杂志",R.drawable.aa_xilie_1,"Vogue","Vogue 时尚杂志"));
        res.add(new SeriesImgBean(R.drawable.aa_xilie_img3, "Bazaar 时尚生活",R.drawable.aa_xilie_2,"Bazaar","Bazaar 时尚生活"));
        res.add(new SeriesImgBean(R.drawable.aa_xilie_img4, "BBC Music 经典音乐杂志",R.drawable.aa_xilie_3,"BBC Music","BBC Music 经典音乐杂志"));
        res.add(new SeriesImgBean(R.drawable.aa_xilie_img5, "Vanity Fair 名利场",R.drawable.aa_xilie_4,"Vanity Fair","Vanity Fair 名利场"));
        res.add(new SeriesImgBean(R.drawable.aa_xilie_img6, "Fortune-财富",R.drawable.aa_xilie_5,"Fortune","Fortune-财富"));

        res.add(new SeriesImgBean(R.drawable.aa_xilie_img7, "Elle 女性时尚",R.drawable.aa_xilie_6,"Elle","Elle 女性时尚"));
        res.add(new SeriesImgBean(R.drawable.aa_xilie_img8, "Harpers Bazaar 时尚芭莎",R.drawable.aa_xilie_7,"Harpers Bazaar","Harpers Bazaar 时尚芭莎"));
        res.add(new SeriesImgBean(R.drawable.aa_xilie_img11, "Fine 男装时尚",R.drawable.aa_xilie_8,"Fine","Fine 男装时尚"));
        res.add(new SeriesImgBean(R.drawable.aa_xilie_img12, "LaLa Begin 中性男孩风穿搭",R.drawable.aa_xilie_9,"LaLa Begin","LaLa Begin 中性男孩风穿搭"));
        res.add(new SeriesImgBean(R.drawable.aa_xilie_img13, "Lightning 男性休闲时尚",R.drawable.aa_xilie_10,"Lightning","Lightning 男性休闲时尚"));
        res.add(new SeriesImgBean(R.drawable.aa_xilie_img14, "Architect 建筑师",R.drawable.aa_xilie_11,"Architect","Architect 建筑师"));
        res.add(new SeriesImgBean(R.drawable.aa_xilie_img20, "Esquire 时尚先生君子杂志",R.drawable.aa_xilie_12,"Esquire","Esquire 时尚先生君子杂志"));
        return res;
    }
}
