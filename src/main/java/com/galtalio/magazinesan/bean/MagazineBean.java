/*
 * Data-binding model for a magazine entry: an id, an oss_file reference, a name, two kind fields,
 * and pic, month, year and newUpdate text, plus an observable collection flag. Only setCollection
 * notifies observers; every other setter just stores its value, so views bound to those fields do
 * not refresh on their own.
 */
package com.galtalio.magazinesan.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MagazineBean extends BaseObservable {

    private Long id;
    private String oss_file;
    private String name;
    private String kind_fst;
    private String kind_scd;
    private String pic;
    /**
     * Month and year are kept as strings, so a string comparison puts "10" before "9".
     */
    private String month;
    private String newUpdate;
    private String year;

    /**
     * Public for binding reads; write it through setCollection, since a direct assignment leaves
     * bound views stale.
     */
    @Bindable
    public boolean isCollection;

    public void setCollection(boolean collection) {
        this.isCollection = collection;
        // Sends property id 6, the same id that ChuandaBean's setCollection sends.
        notifyPropertyChanged(6);
    }

    /**
     * Takes its nine values in field order; isCollection starts false with either constructor.
     */
    public MagazineBean(Long id, String oss_file, String name, String kind_fst, String kind_scd, String pic, String month, String newUpdate, String year) {
        this.id = id;
        this.oss_file = oss_file;
        this.name = name;
        this.kind_fst = kind_fst;
        this.kind_scd = kind_scd;
        this.pic = pic;
        this.month = month;
        this.newUpdate = newUpdate;
        this.year = year;
    }

    public MagazineBean() {

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOss_file() {
        return oss_file;
    }

    public void setOss_file(String oss_file) {
        this.oss_file = oss_file;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKind_fst() {
        return kind_fst;
    }

    public void setKind_fst(String kind_fst) {
        this.kind_fst = kind_fst;
    }

    public String getKind_scd() {
        return kind_scd;
    }

    public void setKind_scd(String kind_scd) {
        this.kind_scd = kind_scd;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getNewUpdate() {
        return newUpdate;
    }

    public void setNewUpdate(String newUpdate) {
        this.newUpdate = newUpdate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
