/*
 * Pairs a title with an int type; the empty constructor leaves title null and type 0.
 */
package com.galtalio.magazinesan.bean;

/**
 * 处理课程考试
 */
public class CourseHandleListBean {

    public String title;
    public int type;

    public CourseHandleListBean() {
    }

    public CourseHandleListBean(String title, int type) {
        this.title = title;
        this.type = type;
    }
}
