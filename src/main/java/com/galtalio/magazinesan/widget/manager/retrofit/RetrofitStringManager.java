/*
 * Singleton with a minimal OkHttp client: no interceptors are added to it, the connect timeout is
 * 12 seconds, and failed connections are retried. ScalarsConverterFactory turns response bodies
 * into plain values such as String rather than parsed JSON objects. Calls go to Url.BASE_URL
 * through the RxJava2 adapter.
 */
package com.galtalio.magazinesan.widget.manager.retrofit;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.galtalio.magazinesan.widget.retrofithelper.http.ApiServer;
import com.galtalio.magazinesan.widget.retrofithelper.http.Url;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.NetworkInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitStringManager extends RetrofitManager {

    private static class SingleHttpMethods {
        private static final RetrofitStringManager INSTANCE = new RetrofitStringManager();
    }

    public static RetrofitStringManager getInstance() {
        return RetrofitStringManager.SingleHttpMethods.INSTANCE;
    }

    private RetrofitStringManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        NetworkInterceptor loggingInterceptor = new NetworkInterceptor();
        loggingInterceptor.setLevel(NetworkInterceptor.Level.BODY);
        // Only the connect timeout changes; read and write use OkHttp's defaults.
        builder.connectTimeout(12, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);

        retrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Url.BASE_URL)
                .client(builder.build())
                .build();

        apiService = retrofit.create(ApiServer.class);
    }

}
