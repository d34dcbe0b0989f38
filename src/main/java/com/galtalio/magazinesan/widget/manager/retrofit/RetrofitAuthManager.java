/*
 * Builds the shared OkHttp client and Retrofit instance for JSON calls and stores them in the
 * inherited retrofit and apiService fields. Subclasses call init from their private constructors,
 * and the boolean decides whether token checking joins the interceptor chain. The chain may also
 * get a disk cache and a body logger, and all three timeouts are set to 24 seconds. Gson converts
 * bodies and RxJava2 adapts calls, against Url.BASE_URL.
 */
package com.galtalio.magazinesan.widget.manager.retrofit;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.galtalio.magazinesan.widget.retrofithelper.http.ApiServer;
import com.galtalio.magazinesan.widget.retrofithelper.http.Url;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.CacheOfflineInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.HttpNativeStatusInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.NetworkInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.RetryInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.SecurityInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.rxexception.TokenInvalidInterceptor;
import com.galtalio.magazinesan.widget.utils.CommonUtils;
import com.galtalio.magazinesan.widget.utils.FileUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitAuthManager extends RetrofitManager {

    protected void init() {
        // The no-argument form always includes TokenInvalidInterceptor.
        this.init(true);
    }

    /**
     * Application interceptors run in the order added, so the security interceptor runs first and
     * logging, outside release builds, runs last, after retries and the offline cache interceptor.
     */
    protected void init(boolean addTokenInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new SecurityInterceptor());
        // RetrofitNotAuthTokenManager passes false here, so its client drops only this interceptor
        // and keeps everything else identical.
        if (addTokenInterceptor) {
            builder.addInterceptor(new TokenInvalidInterceptor());
        }
        builder.addInterceptor(new HttpNativeStatusInterceptor());
        builder.addInterceptor(new RetryInterceptor(3));
        // 离线缓存
        builder.addInterceptor(new CacheOfflineInterceptor());
        File cacheFolderFile = FileUtils.getDiskNetCacheFolderFile();
        // If the folder lookup returns null, the client runs with no HTTP disk cache at all.
        if (null != cacheFolderFile) {
            // 缓存目录
            int cacheSize = 50 * 1024 * 1024; // 50Mib
            builder.cache(new Cache(cacheFolderFile, cacheSize));
        }
        // 打印请求参数的 Interceptor
        if (!CommonUtils.isAppRelease()) {
            NetworkInterceptor loggingInterceptor = new NetworkInterceptor();
            loggingInterceptor.setLevel(NetworkInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }

        // Connect, read and write each get 24 seconds, so a slow response can stall a call up to
        // 24 s per phase.
        builder.connectTimeout(24, TimeUnit.SECONDS);
        builder.readTimeout(24, TimeUnit.SECONDS);
        builder.writeTimeout(24, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.followSslRedirects(true);
        builder.followRedirects(true);

        // The client is built only here, after every interceptor is added, so anything added to
        // builder later would not take effect.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Url.BASE_URL)
                .client(builder.build())
                .build();

        // apiService is derived from the retrofit just assigned, so the two fields always describe
        // the same client.
        apiService = retrofit.create(ApiServer.class);
    }

}
