/*
 * Holds a single public title string for one row, with no logic of its own.
 */
package com.galtalio.magazinesan.bean;

public class MineHomeCurriculumListBean {

    public String title;

}
