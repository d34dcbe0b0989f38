/*
 * When no network is connected, rewrites the request to accept only a cached response; otherwise
 * the request passes through unchanged.
 */
package com.galtalio.magazinesan.widget.retrofithelper.interceptor;

import com.galtalio.magazinesan.widget.retrofithelper.utils.NetUtils;
import com.galtalio.magazinesan.widget.utils.UIUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 离线缓存：没有网络时只读缓存
 */
public class CacheOfflineInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetUtils.isNetConnected(UIUtils.getContext())) {
            // FORCE_CACHE makes OkHttp answer from the cache alone, giving a 504 response when
            // nothing usable is cached.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
