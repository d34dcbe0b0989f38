/*
 * Singleton that collects references to each Retrofit instance's internal serviceMethodCache map,
 * read by reflection. addRetrofit returns the manager so calls can be chained. The maps are kept
 * in a Vector created on first use.
 */
package com.galtalio.magazinesan.widget.manager.retrofit;

import android.annotation.SuppressLint;

import com.galtalio.magazinesan.widget.bean.CacheConfigBean;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

public class RetrofitCacheManager {

    /**
     * Stays null until the first successful field lookup in addRetrofit.
     */
    private Vector<Map> mMethodCaches;
    private TimeUnit mDefaultTimeUnit = TimeUnit.SECONDS;
    private Long mDefaultTime = 10L;

    public static RetrofitCacheManager getInstance(){
        return RetrofitCacheManager.SingleHttpMethods.INSTANCE;
    }

    private static class SingleHttpMethods{
        /**
         * Created on the first getInstance call; JVM class initialization makes this happen once.
         */
        private static final RetrofitCacheManager INSTANCE = new RetrofitCacheManager();
    }

    /**
     * 添加 Retrofit
     */
    public RetrofitCacheManager addRetrofit(Retrofit retrofit) {
        try {
            @SuppressLint("SoonBlockedPrivateApi")
            Field declaredField = retrofit.getClass().getDeclaredField("serviceMethodCache");
            declaredField.setAccessible(true);
            if(mMethodCaches == null){
                mMethodCaches = new Vector<>();
            }
            // The map itself is stored, not a copy, so later entries Retrofit adds to it are
            // visible here.
            Map methodCache = (Map) declaredField.get(retrofit);
            mMethodCaches.add(methodCache);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 获取缓存时间
     * */
    public CacheConfigBean getCacheTime(final String urlName) {

        return null;
    }
}
