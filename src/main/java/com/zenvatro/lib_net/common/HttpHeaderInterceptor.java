/*
 * An OkHttp interceptor that adds headers from a subclass to each outgoing request. intercept asks
 * buildHeaders() for a map on every request. A null or empty map sends the original request on
 * unchanged; otherwise a rebuilt copy that carries the extra headers goes down the chain.
 */
package com.zenvatro.lib_net.common;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Map<String, String> headerMap = buildHeaders();
        if (headerMap == null || headerMap.isEmpty()) {
            return chain.proceed(originalRequest);
        }
        Request compressedRequest = originalRequest.newBuilder()
                .headers(buildHeaders(originalRequest, headerMap))
                .build();
        return chain.proceed(compressedRequest);
    }

    /**
     * Uses add rather than set, so a name already on the request gains a second value instead of
     * being replaced. Entries are added in the map's iteration order.
     */
    private Headers buildHeaders(Request originalRequest, Map<String, String> headerMap) {
        Headers headers = originalRequest.headers();
        if (headers == null) {
            return headers;
        }
        Headers.Builder headerBuilder = headers.newBuilder();
        Set<String> keys = headerMap.keySet();
        for (String headerKey : keys) {
            headerBuilder.add(headerKey, headerMap.get(headerKey));
        }
        return headerBuilder.build();
    }

    /**
     * 请求头字段由子类实现，方便动态修改
     *
     * @return 请求头
     */
    public abstract Map<String, String> buildHeaders();
}
