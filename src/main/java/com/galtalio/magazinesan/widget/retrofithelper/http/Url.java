/*
 * Holds reassignable static base addresses for several backend environments and one relative H5
 * login path. Only BASE_URL is resolved when the class loads; the others are fixed literals.
 */
package com.galtalio.magazinesan.widget.retrofithelper.http;

public class Url {

    /**
     * 后台接口：取自系统属性 magazinesan.server（默认本机 http://127.0.0.1:18080/）
     */
    public static String BASE_URL = System.getProperty("magazinesan.server", "http://127.0.0.1:18080/");
    /**
     * Holds the same value as BASE_URL_MOCK.
     */
    public static String BASE_URL2 = "https://mock.service-host.example/mock/10/";
    public static String BASE_URL_DL = "http://192.168.133.184:5000/";
    public static String BASE_URL_RELEASE = "https://api.service-host.example/";
    public static String BASE_URL_DEBUG = "https://api.dev.service-host.example/";
    public static String BASE_URL_TEST = "https://api.test.service-host.example/";
    public static String BASE_URL_MOCK = "https://mock.service-host.example/mock/10/";

    //h5老用户登录地址
    public static String H5_LOGIN_OLD_USER = "member/olduser";
}
