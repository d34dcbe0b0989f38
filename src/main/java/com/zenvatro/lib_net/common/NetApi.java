/*
 * Builds a new Retrofit service proxy on each call, using the shared client, so RetrofitUtils.init
 * must run first.
 */
package com.zenvatro.lib_net.common;

public class NetApi {

    public static <T> T getApiService(Class<T> apiclass, String baseUrl) {
        return RetrofitUtils.getRetrofitBuilder(baseUrl).build().create(apiclass);
    }


}
