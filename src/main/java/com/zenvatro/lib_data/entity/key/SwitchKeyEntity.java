/*
 * Remote feature switch as a key and value pair of strings; callers must parse the value
 * themselves.
 */
package com.zenvatro.lib_data.entity.key;

/**
 * 远程开关：{"app_func_key":..,"app_func_val":..}
 */
public class SwitchKeyEntity {
    private String app_func_key;
    private String app_func_val;

    public String getApp_func_key() {
        return app_func_key;
    }

    public String getApp_func_val() {
        return app_func_val;
    }
}
