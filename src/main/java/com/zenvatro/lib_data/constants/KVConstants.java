/*
 * Names of keys for a key-value store. Each string equals its own field name, so a stored key can
 * be traced back to its constant.
 */
package com.zenvatro.lib_data.constants;

public class KVConstants {
    public static final String KV_IS_SHOW_LAUNCHER_GUIDE = "KV_IS_SHOW_LAUNCHER_GUIDE";

    public static String KEY_MQ_SERVER_URL = "KEY_MQ_SERVER_URL";
    public static String LAST_USE_COUNT = "LAST_USE_COUNT";
    public static String CURRENT_USE_COUNT = "CURRENT_USE_COUNT";
    public static String ALREADY_COMMENT = "ALREADY_COMMENT";
    public static String ALREADY_USE_COUNT = "ALREADY_USE_COUNT";

    public static String KEY_NOADVER = "KEY_NOADVER";
}
