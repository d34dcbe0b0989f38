/*
 * Comment switch record; open is an int flag rather than a boolean, with 1 meaning on.
 */
package com.zenvatro.lib_data.entity.key;

/**
 * 评论开关：{"id":..,"open":..}，open 为 1 时开启
 */
public class SwitchCommentEntity {
    private int id;
    private int open;

    public int getId() {
        return id;
    }

    public int getOpen() {
        return open;
    }
}
