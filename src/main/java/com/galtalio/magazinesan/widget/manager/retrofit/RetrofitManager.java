/*
 * Base holder for a Retrofit instance and its ApiServer proxy, assigned by subclasses'
 * constructors and returned unchanged.
 */
package com.galtalio.magazinesan.widget.manager.retrofit;

import com.galtalio.magazinesan.widget.retrofithelper.http.ApiServer;

import retrofit2.Retrofit;

public class RetrofitManager {

    protected ApiServer apiService;
    protected Retrofit retrofit;

    public ApiServer getApiService() {
        return apiService;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

}
