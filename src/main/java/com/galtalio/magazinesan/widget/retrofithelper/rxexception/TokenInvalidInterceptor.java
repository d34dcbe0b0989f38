/*
 * OkHttp interceptor that refreshes the login token before a request goes out once the stored
 * token is close to expiry. With a connection and a logged-in user it checks the saved token time;
 * if stale, it calls the refresh API synchronously, saves the new login data and sends the request
 * with the new Authorization header. The refresh step is synchronized on the interceptor, so
 * parallel requests wait and reuse the token saved by the first.
 */
package com.galtalio.magazinesan.widget.retrofithelper.rxexception;

import com.galtalio.magazinesan.bean.LoginInfoBean;
import com.galtalio.magazinesan.manager.AccountManager;
import com.galtalio.magazinesan.widget.bean.BaseRequestData;
import com.galtalio.magazinesan.widget.manager.retrofit.RetrofitJsonManager;
import com.galtalio.magazinesan.widget.retrofithelper.utils.NetUtils;
import com.galtalio.magazinesan.widget.utils.UIUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInvalidInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Offline or logged-out requests skip the check and go out unchanged.
        if (!NetUtils.isNetConnected(UIUtils.getContext()) || !AccountManager.getInstance().isLogin()) {
            return chain.proceed(originalRequest);
        }
        boolean isTokenInvalid = isTokenInvalid();
        Logger.d("getNewToken" + isTokenInvalid);
        if (isTokenInvalid) {
            return getNewTokenResponse(chain, originalRequest);
        } else {
            return chain.proceed(originalRequest);
        }
    }

    private synchronized void getNewToken() {
    }


    /**
     * token 是否失效
     * 当前时间（秒）加 5 分钟 达到 tokenTime + 30000 秒 即视为失效
     *
     * @return true 表示需要刷新 token
     */
    public synchronized boolean isTokenInvalid() {
        LoginInfoBean loginInfoBean = AccountManager.getInstance().getLoginData(UIUtils.getContext());
        // Compared in seconds with a 300-second margin: with tokenTime 1000 the token counts as
        // stale once now reaches 30700, since 30700 + 300 >= 1000 + 30000.
        return ((System.currentTimeMillis() / 1000)+5*60) >= loginInfoBean.tokenTime + 30000L;
    }

    private synchronized Response getNewTokenResponse(Chain chain, Request originalRequest) throws IOException {
        // Rechecked under the lock because a request that waited here may find the token already
        // refreshed by the thread ahead of it.
        if (!isTokenInvalid()) {
            // 其他请求已刷新 token，直接使用已保存的登录标识
            LoginInfoBean savedLoginData = AccountManager.getInstance().getLoginData(UIUtils.getContext());
            return chain.proceed(originalRequest.newBuilder().header("Authorization", savedLoginData.token).build());
        }
        // execute() makes a blocking call on the interceptor's thread while the lock is held.
        retrofit2.Response<BaseRequestData<LoginInfoBean>> baseRequestDataResponse = RetrofitJsonManager.getInstance().getApiService().refreshTokenCall().execute();
        if (baseRequestDataResponse.isSuccessful()) {
            BaseRequestData<LoginInfoBean> loginInfoBeanBaseRequestData = baseRequestDataResponse.body();
            Logger.d(loginInfoBeanBaseRequestData + "----body");
            if (loginInfoBeanBaseRequestData.code == 0) {
                AccountManager.getInstance().saveLoginData(UIUtils.getContext(), loginInfoBeanBaseRequestData.posts);
                // 追加新的登录标识
                Request.Builder builder = originalRequest.newBuilder();
                builder.header("Authorization", loginInfoBeanBaseRequestData.posts.token);
                return chain.proceed(builder.build());
            }
        }
        // An unsuccessful response or a non-zero body code sends the original request as it was.
        return chain.proceed(originalRequest);
    }
}
