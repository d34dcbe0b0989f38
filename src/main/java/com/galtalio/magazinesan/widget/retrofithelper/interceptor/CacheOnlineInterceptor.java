/*
 * Rewrites each network response so it may be cached for MAX_AGE seconds, whatever caching headers
 * the server sent.
 */
package com.galtalio.magazinesan.widget.retrofithelper.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 在线缓存（网络拦截器）：网络返回的数据缓存 60 秒
 */
public class CacheOnlineInterceptor implements Interceptor {

    private static final int MAX_AGE = 60;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + MAX_AGE)
                .build();
    }
}
