/*
 * Lazily created singleton whose private constructor runs init(), giving the full interceptor
 * chain including token checking.
 */
package com.galtalio.magazinesan.widget.manager.retrofit;

public class RetrofitJsonManager extends RetrofitAuthManager {

    private static class SingleHttpMethods {
        private static final RetrofitJsonManager INSTANCE = new RetrofitJsonManager();
    }

    public static RetrofitJsonManager getInstance() {
        return SingleHttpMethods.INSTANCE;
    }

    private RetrofitJsonManager() {
        this.init();
    }

}
