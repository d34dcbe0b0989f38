/*
 * Thin static wrappers over the default MMKV instance for reading strings and booleans with a
 * default and for saving booleans.
 */
package com.zaltabex.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV存取工具，MMKV.initialize需在应用启动时先调用
 */
public class MmkvUtils {

    /**
     * Resolved once at class load; other classes also read and write through this same field
     * directly.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static void save(String key, boolean value) {
        mmkv.encode(key, value);
    }
}
