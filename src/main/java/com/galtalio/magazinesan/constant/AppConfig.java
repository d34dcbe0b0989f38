/*
 * Distinct int codes 1 to 3 for the environment types; nothing here picks which one applies.
 */
package com.galtalio.magazinesan.constant;

public class AppConfig {


    /**
     * 生产环境
     */
    public static final int TYPE_RELEASE = 1;

    /**
     * 开发环境
     */
    public static final int TYPE_DEBUG = 2;

    /**
     * 测试生产环境
     */
    public static final int TYPE_TEST_RELEASE = 3;

}
