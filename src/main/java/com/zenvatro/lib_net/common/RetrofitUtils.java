/*
 * Holds one process-wide OkHttpClient and makes Retrofit builders on it. init must run before
 * either builder method, because both pass the static client, which is null until init assigns it.
 * getRetrofitBuilder registers a Gson converter (dates as yyyy-MM-dd HH:mm:ss, nulls written out)
 * ahead of a string converter. getRetrofitStringBuilder registers only the string converter. Both
 * builders add the same two call adapter factories, and Retrofit tries factories in the order they
 * were added.
 */
package com.zenvatro.lib_net.common;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenvatro.lib_net.BuildHeadersListener;
import com.zenvatro.lib_net.LoggingInterceptor;
import com.zenvatro.lib_net.converter.GsonConverterFactory;
import com.zenvatro.lib_net.converter.StringConverterFactory;
import com.zenvatro.lib_net.observer.RxAndroidCallAdapterFactory;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class RetrofitUtils {

    private static OkHttpClient okHttpClient;

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {

        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls().create();

        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);
    }

    public static Retrofit.Builder getRetrofitStringBuilder(String baseUrl) {

        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);
    }

    /**
     * Calling init again replaces the static client. Builders made earlier keep the client they
     * were given.
     */
    public static void init(final Context context, final BuildHeadersListener buildHeadersListener) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new LoggingInterceptor());
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 15 * 1000 ms gives 15 seconds each for read and connect. The header interceptor is added
        // before the logging one, so the logged request already carries the extra headers.
        // Level.BODY logs full request and response bodies.
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpHeaderInterceptor() {
                    @Override
                    public Map<String, String> buildHeaders() {
                        // Runs on every request, so the headers can change between requests.
                        // buildHeadersListener must be non-null, or requests fail here rather than
                        // at init.
                        return buildHeadersListener.buildHeaders();
                    }
                })
                .addInterceptor(httpLoggingInterceptor).build();
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
