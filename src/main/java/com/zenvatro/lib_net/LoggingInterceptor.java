/*
 * Forwards every message from OkHttp's HttpLoggingInterceptor to LogUtils at debug level.
 */
package com.zenvatro.lib_net;

import com.blankj.utilcode.util.LogUtils;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 网络日志输出，交给 HttpLoggingInterceptor 使用
 */
public class LoggingInterceptor implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        LogUtils.d(message);
    }
}
