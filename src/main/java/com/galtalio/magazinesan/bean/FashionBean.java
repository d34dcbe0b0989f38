/*
 * Plain holder for an id, an oss_file reference, a name and two kind fields, with matching getters
 * and setters. It has no binding base class and no collection flag, so changing a field notifies
 * no one.
 */
package com.galtalio.magazinesan.bean;

public class FashionBean {

    /**
     * Boxed Long, so an unset id stays null; unboxing that null into a long would throw a
     * NullPointerException.
     */
    private Long id;
    private String oss_file;
    private String name;
    private String kind_fst;
    private String kind_scd;

    public FashionBean(Long id, String oss_file, String name, String kind_fst, String kind_scd) {
        this.id = id;
        this.oss_file = oss_file;
        this.name = name;
        this.kind_fst = kind_fst;
        this.kind_scd = kind_scd;
    }

    public FashionBean() {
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
