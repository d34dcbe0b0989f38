/*
 * Declares one Retrofit GET call that fetches the function list for an app_id as an unparsed
 * string.
 */
package com.zenvatro.module_user.net;

import com.zenvatro.lib_net.observer.AndroidObservable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface KeyService {

    @GET("api/app/func/list")
    AndroidObservable<String> getKeys(@Query("app_id") String app_id);

}
