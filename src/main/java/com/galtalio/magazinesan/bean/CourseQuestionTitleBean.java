/*
 * Carries a title, a checked flag and an int number for one entry; the empty constructor leaves
 * them null, false and 0.
 */
package com.galtalio.magazinesan.bean;

/**
 * 课程问题标题
 */
public class CourseQuestionTitleBean {

    public String title;
    public boolean isCheck;
    public int number;

    public CourseQuestionTitleBean() {
    }

    public CourseQuestionTitleBean(String title, boolean isCheck, int number) {
        this.title = title;
        this.isCheck = isCheck;
        this.number = number;
    }

}
