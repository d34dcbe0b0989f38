/*
 * Reads one server base URL once, when the class initialises, from a JVM system property and
 * exposes it under three names, so every client base points at the same host.
 */
package com.zenvatro.module_user.constants;

/**
 * 接口地址。服务器地址取自系统属性 magazinesan.server（默认本机 http://127.0.0.1:18080/），
 * 所有请求都发往这一台服务器。
 */
public class NetConstants {

    public static final String SERVER = System.getProperty("magazinesan.server", "http://127.0.0.1:18080/");

    /**
     * 远程开关（KeyService）
     */
    public static final String BASE_SWITCH_KEY_URL = SERVER;

    /**
     * 用户与支付接口（ApiService）
     */
    public static final String BASE_RELEASE_URL = SERVER;

    /**
     * The debug base equals the release base, so switching between them changes no endpoint.
     */
    public static final String BASE_DEBUG_URL = SERVER;
}
