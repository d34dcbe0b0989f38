/*
 * Lazily created singleton calling init(false), so its client matches RetrofitAuthManager's but
 * without TokenInvalidInterceptor.
 */
package com.galtalio.magazinesan.widget.manager.retrofit;

public class RetrofitNotAuthTokenManager extends RetrofitAuthManager {

    private static class SingleHttpMethods {
        private static final RetrofitNotAuthTokenManager INSTANCE = new RetrofitNotAuthTokenManager();
    }

    public static RetrofitNotAuthTokenManager getInstance() {
        return SingleHttpMethods.INSTANCE;
    }

    private RetrofitNotAuthTokenManager() {
        this.init(false);
    }

}
