/*
 * Repeats a request until it gets a 2xx response or has made maxRetry + 1 attempts in all.
 */
package com.galtalio.magazinesan.widget.retrofithelper.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求失败（网络异常或非 2xx）时重试，最多 maxRetry 次
 */
public class RetryInterceptor implements Interceptor {

    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        IOException error = null;
        // Attempt count is maxRetry + 1: with maxRetry 2, tries run 0, 1 and 2. A failed response
        // is closed before the next attempt so its connection is released.
        for (int tries = 0; tries <= maxRetry; tries++) {
            if (response != null) {
                response.close();
                response = null;
            }
            try {
                response = chain.proceed(request);
                if (response.isSuccessful()) {
                    return response;
                }
            } catch (IOException e) {
                error = e;
            }
        }
        // After the last attempt, its non-2xx response is returned as is; if that attempt threw,
        // the stored IOException is rethrown.
        if (response != null) {
            return response;
        }
        throw error;
    }
}
