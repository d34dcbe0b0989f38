/*
 * Wraps a single boxed Long id, set through the constructor or the setter; the no-argument
 * constructor leaves it null.
 */
package com.galtalio.magazinesan.bean;

public class CollectionZaZhiBean {
    private Long id;

    public CollectionZaZhiBean(Long id) {
        this.id = id;
    }

    public CollectionZaZhiBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
