/*
 * Holds a simple mobile number check.
 */
package com.galtalio.magazinesan.widget.utils;

import java.util.regex.Pattern;

/**
 * 描述：正则校验的工具类
 */
public class RegularUtils {

    /**
     * 简单的手机号校验：1 开头的 11 位数字
     */
    public static boolean isMobileSimple(String phone) {
        // Null gives false; a 1 followed by exactly ten digits matches, while 12 digits or a
        // leading 2 do not.
        return phone != null && Pattern.matches("^1\\d{10}$", phone);
    }
}
