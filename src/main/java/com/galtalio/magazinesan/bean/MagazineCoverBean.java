/*
 * Holds a cover drawable id, with name and oss_file fields, and builds a fixed list of covers.
 */
package com.galtalio.magazinesan.bean;

import com.galtalio.magazinesan.R;

import java.util.ArrayList;
import java.util.List;

public class MagazineCoverBean {

    public int res;
    public String name;
    public String oss_file;

    /**
     * Sets only res; name and oss_file stay null until they are assigned directly.
     */
    public MagazineCoverBean(int res) {
        this.res = res;
    }

    /**
     * Returns fourteen entries: img01 to img12, then img01 and img02 again, so positions 12 and 13
     * repeat the first two covers. Each call builds a new list.
     */
    public static List<MagazineCoverBean> getCoverData() {

        List<MagazineCoverBean> list = new ArrayList<>();

        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img01));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img02));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img03));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img04));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img05));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img06));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img07));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img08));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img09));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img10));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img11));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img12));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img01));
        list.add(new MagazineCoverBean(R.drawable.aa_zazhi_img02));

        return list;

    }

}
