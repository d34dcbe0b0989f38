/*
 * Carries one public checked flag per row, which stays false until set.
 */
package com.galtalio.magazinesan.bean;

/**
 * 作业
 */
public class CourseHomeWorkCatalogBean {
    public boolean isCheck;
}
