/*
 * Turns any response outside the 2xx range into a thrown HttpNativeException carrying the status
 * code, message and body text; successful responses pass through untouched.
 */
package com.galtalio.magazinesan.widget.retrofithelper.interceptor;

import com.galtalio.magazinesan.widget.retrofithelper.rxexception.HttpNativeException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * http 状态码不是 2xx 时，带着返回内容抛出 HttpNativeException，交给 ErrorManager 处理
 */
public class HttpNativeStatusInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            // string() reads the whole body into memory and consumes it; a missing body becomes a
            // null text.
            String body = response.body() != null ? response.body().string() : null;
            throw new HttpNativeException(response.code(), response.message(), body);
        }
        return response;
    }
}
