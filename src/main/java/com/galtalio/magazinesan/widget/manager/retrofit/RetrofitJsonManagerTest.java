/*
 * Singleton that builds its own client against Url.BASE_URL2 instead of reusing
 * RetrofitAuthManager. It adds a TLS 1.2 socket factory wrapper and a hostname verifier, and uses
 * the same application interceptors. It also adds an online cache interceptor as a network
 * interceptor alongside the offline one, and a 50 MiB disk cache. Only the connect timeout is set,
 * to 12 seconds. Gson and RxJava2 adapters are used as in the other JSON managers.
 */
package com.galtalio.magazinesan.widget.manager.retrofit;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.galtalio.magazinesan.widget.retrofithelper.Tls12SocketFactory;
import com.galtalio.magazinesan.widget.retrofithelper.http.ApiServer;
import com.galtalio.magazinesan.widget.retrofithelper.http.Url;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.CacheOfflineInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.CacheOnlineInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.HttpNativeStatusInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.NetworkInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.RetryInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.interceptor.SecurityInterceptor;
import com.galtalio.magazinesan.widget.retrofithelper.rxexception.TokenInvalidInterceptor;
import com.galtalio.magazinesan.widget.utils.CommonUtils;
import com.galtalio.magazinesan.widget.utils.FileUtils;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitJsonManagerTest extends RetrofitManager {

    private static class SingleHttpMethods {
        private static final RetrofitJsonManagerTest INSTANCE = new RetrofitJsonManagerTest();
    }

    public static RetrofitJsonManagerTest getInstance() {
        return RetrofitJsonManagerTest.SingleHttpMethods.INSTANCE;
    }

    private RetrofitJsonManagerTest() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().
                hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // Delegates to the platform default verifier, so accepted hostnames match
                        // what HttpsURLConnection would accept.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null key and trust managers makes the context use the default ones.
            sslContext.init(null, null, new SecureRandom());
            // 更换协议版本到 tls1.2
            builder.sslSocketFactory(new Tls12SocketFactory(sslContext.getSocketFactory()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder.addInterceptor(new SecurityInterceptor());
        builder.addInterceptor(new TokenInvalidInterceptor());
        builder.addInterceptor(new HttpNativeStatusInterceptor());
        builder.addInterceptor(new RetryInterceptor(3));
        // 缓存机制
        builder.addNetworkInterceptor(new CacheOnlineInterceptor());
        builder.addInterceptor(new CacheOfflineInterceptor());
        builder.cache(new Cache(FileUtils.getDiskNetCacheFolderFile(), 50 * 1024 * 1024));
        // 打印请求内容
        if(!CommonUtils.isAppRelease()){
            NetworkInterceptor loggingInterceptor = new NetworkInterceptor();
            loggingInterceptor.setLevel(NetworkInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        // Read and write timeouts are left at OkHttp's defaults.
        builder.connectTimeout(12, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Url.BASE_URL2)
                .client(builder.build())
                .build();

        // Created from the retrofit built just above, so it targets BASE_URL2.
        apiService = retrofit.create(ApiServer.class);
    }
}
