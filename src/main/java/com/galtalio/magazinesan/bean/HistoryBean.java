/*
 * Plain holder for one search-history entry: a boxed Long id, which may be null, plus the entry
 * text, with a no-argument constructor and setters for code that fills it field by field.
 */
package com.galtalio.magazinesan.bean;

/**
 * 搜索历史: one searched or clicked text, stored by HistoryBeanDao.
 */
public class HistoryBean {

    private Long id;
    private String history;

    public HistoryBean(Long id, String history) {
        this.id = id;
        this.history = history;
    }

    public HistoryBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }
}
