/*
 * Typed get and set helpers over one private SharedPreferences file named "prefee". Only the
 * String methods accept a Context; the rest take it from UIUtils.getContext(), which must be ready
 * before they are called. Setters write with commit, which runs synchronously on the calling
 * thread and returns whether the write succeeded. Getters return the given default when the key is
 * absent.
 */
package com.galtalio.magazinesan.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 简易储存，只适用于道简易储存数据，敏感数据暂时不使用
 * </pre>
 */

public class SharedPrefsUtils {
    private SharedPrefsUtils() { }

    /**
     * 获取String
     *
     * @param key 键
     * @return 值
     */
    public static String getStringPreference(Context context, String key) {
        // A missing key returns an empty string, so callers cannot tell an unset key from a stored
        // empty one.
        SharedPreferences settings = context.getSharedPreferences("prefee", Context.MODE_PRIVATE);
        if (settings != null) {
            return settings.getString(key, "");
        } else {
            return "";
        }
    }

    /**
     * 存储String
     *
     * @param key   键
     * @param value 值
     */
    public static boolean setStringPreference(String key, String value) {
        // Delegates using the context from UIUtils.
        return setStringPreference(UIUtils.getContext(), key, value);
    }
    /**
     * 存储String
     *
     * @param key   键
     * @param value 值
     */
    public static boolean setStringPreference(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences("prefee", Context.MODE_PRIVATE);
        // A null or empty key is rejected with false before any write; the other setters have no
        // key check.
        if (settings == null || TextUtils.isEmpty(key)) {
            return false;
        }
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // putString with a null value removes the key; commit blocks until written and reports
        // success.
        return editor.commit();
    }

    /**
     * 获取float
     *
     * @param key     键
     * @param defaultValue 值
     * @return 值
     */
    public static float getFloatPreference(String key, float defaultValue) {
        SharedPreferences settings = UIUtils.getContext().getSharedPreferences("prefee", Context.MODE_PRIVATE);
        if (settings != null) {

            // getFloat throws ClassCastException if the key holds another type, and the other
            // typed getters behave the same way.
            return settings.getFloat(key, defaultValue);
        } else {

            return defaultValue;
        }
    }

    /**
     * 存储float
     *
     * @param key   键
     * @param value 值
     * @return 值
     */
    public static boolean setFloatPreference(String key, float value) {
        SharedPreferences settings = UIUtils.getContext().getSharedPreferences("prefee", Context.MODE_PRIVATE);
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putFloat(key, value);
            return editor.commit();
        } else {
            return false;
        }
    }

    /**
     * 存储long
     *
     * @param key   键
     * @param value 值
     * @return 值
     */
    public static boolean setLongPreference(String key, long value) {
        SharedPreferences settings = UIUtils.getContext().getSharedPreferences("prefee", Context.MODE_PRIVATE);
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            // Long values keep their full 64-bit range. Reading one with getIntegerPreference
            // throws instead of narrowing.
            editor.putLong(key, value);
            return editor.commit();
        } else {
            return false;
        }
    }

    /**
     * 获取long
     *
     * @param key     键
     * @param defaultValue 值
     * @return 值
     */
    public static long getLongPreference(String key, long defaultValue) {
        SharedPreferences settings = UIUtils.getContext().getSharedPreferences("prefee", Context.MODE_PRIVATE);
        if (settings != null) {
            return settings.getLong(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    /**
     * 获取getIntegerPreference
     *
     * @param key     键
     * @param defaultValue 默认值
     * @return 值
     */
    public static int getIntegerPreference(String key, int defaultValue) {
        SharedPreferences settings = UIUtils.getContext().getSharedPreferences("prefee", Context.MODE_PRIVATE);
        if (settings != null) {
            return settings.getInt(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    /**
     * setIntegerPreference
     *
     * @param key   键
     * @param value 值
     * @return 存储是否成功
     */
    public static boolean setIntegerPreference(String key, int value) {
        SharedPreferences settings = UIUtils.getContext().getSharedPreferences("prefee", Context.MODE_PRIVATE);
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            // Same pattern as the float and long setters: edit, put, commit, and false only when
            // the preferences object is null.
            editor.putInt(key, value);
            return editor.commit();
        } else {
            return false;
        }
    }

    /**
     * getBooleanPreference
     *
     * @param key     键
     * @param defaultValue 默认值
     * @return 值
     */
    public static boolean getBooleanPreference(String key, boolean defaultValue) {
        SharedPreferences settings = UIUtils.getContext().getSharedPreferences("prefee", Context.MODE_PRIVATE);
        if (settings != null) {
            return settings.getBoolean(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    /**
     * setBooleanPreference
     *
     * @param key   键
     * @param value 值
     * @return 存储是否成功
     */
    public static boolean setBooleanPreference(String key, boolean value) {
        // Every type is stored in the same file, so a key reused across types overwrites the
        // earlier value.
        SharedPreferences settings = UIUtils.getContext().getSharedPreferences("prefee", Context.MODE_PRIVATE);
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean(key, value);
            return editor.commit();
        } else {
            return false;
        }
    }

}
