package com.galtalio.magazinesan.widget.retrofithelper.interceptor;

/**
 * Header参数处理，即 SecurityInterceptor2 的做法
 */
public class SecurityInterceptor extends SecurityInterceptor2 {
}
