/*
 * Logs each request and its response through Logger at the level chosen by setLevel, leaving the
 * formatting to CommonUtils.printNetLog. The request proceeds before anything is logged, and the
 * same response object is returned.
 */
package com.galtalio.magazinesan.widget.retrofithelper.interceptor;

import com.galtalio.magazinesan.widget.utils.CommonUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印请求与响应的日志拦截器，内容由 CommonUtils.printNetLog 拼装
 */
public class NetworkInterceptor implements Interceptor {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        /**
         * 不打印
         */
        NONE,
        /**
         * 打印请求和响应的头
         */
        HEADERS,
        /**
         * 打印请求和响应的头与内容
         */
        BODY
    }

    /**
     * Volatile so a level set on one thread is seen by requests running on other threads; NONE by
     * default, which skips all logging work.
     */
    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (level != Level.NONE) {
            // Filled in by printNetLog and then written as a single log entry.
            StringBuffer logContent = new StringBuffer();
            CommonUtils.printNetLog(chain, request, response, logContent, level);
            Logger.d(logContent.toString());
        }
        return response;
    }
}
