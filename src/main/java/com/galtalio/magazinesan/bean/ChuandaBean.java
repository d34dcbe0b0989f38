/*
 * Data-binding model for an item with an id, an oss_file reference, a name and two kind fields,
 * plus an observable collection flag that views can bind to.
 */
package com.galtalio.magazinesan.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ChuandaBean extends BaseObservable {

    private Long id;
    private String oss_file;
    private String name;
    private String kind_fst;
    private String kind_scd;

    /**
     * Public so bindings can read it, but writing it directly sends no change notice; go through
     * setCollection so bound views refresh.
     */
    @Bindable
    public boolean isCollection;
    public void setCollection(boolean collection) {
        isCollection = collection;
        // Signals property id 6, the same id MagazineBean uses for its own flag; the other setters
        // send no notice, so bound views react only to this flag.
        notifyPropertyChanged(6);
    }

    public ChuandaBean(Long id, String oss_file, String name, String kind_fst, String kind_scd) {
        this.id = id;
        this.oss_file = oss_file;
        this.name = name;
        this.kind_fst = kind_fst;
        this.kind_scd = kind_scd;
    }

    public ChuandaBean() {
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
}
