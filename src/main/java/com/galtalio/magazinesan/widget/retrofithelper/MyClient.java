/*
 * Subclasses OkHttpClient so that newCall can inspect each request before the call is made. It
 * reads the headers, and on the GET branch it passes the full URL string to
 * CommonUtils.getValueByName. It then hands the request, unchanged, to the base client.
 */
package com.galtalio.magazinesan.widget.retrofithelper;

import com.galtalio.magazinesan.widget.utils.CommonUtils;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MyClient extends OkHttpClient {


    @Override
    public Call newCall(Request request) {
        Headers headers = request.headers();
        if(request.method()=="GET") {
            Headers.Builder headerBuilder = headers.newBuilder();
            String urlString = request.url().toString();
            CommonUtils.getValueByName(urlString);

        }

        return super.newCall(request);
    }

}
