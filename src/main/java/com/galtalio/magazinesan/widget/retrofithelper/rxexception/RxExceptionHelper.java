/*
 * Provides one shared ObservableTransformer that wraps an upstream Observable in retryWhen, where
 * each upstream error is examined before the stream ends. Callers apply it through
 * applyTransformer, which returns the same instance every time.
 */
package com.galtalio.magazinesan.widget.retrofithelper.rxexception;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * 功能:Retrofit Rxjava异常拦截
 * <p>
 *
 */
public class RxExceptionHelper {


    private final static ObservableTransformer ioTransformer = new ObservableTransformer() {

        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream
                    .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(Observable<Throwable> observable) throws Exception {
                            // Each Throwable is mapped to Observable.error of itself, so the retry
                            // handler signals an error rather than an item and retryWhen ends the
                            // stream with that original Throwable without resubscribing.
                            return observable
                                    .flatMap(new Function<Throwable, ObservableSource<?>>() {
                                        @Override
                                        public ObservableSource<?> apply(Throwable throwable) {
                                            // TokenInvalidException and every other Throwable take
                                            // identical paths here.
                                            if(throwable instanceof TokenInvalidException) {
                                                //token 失效，直接抛出
                                                return Observable.error(throwable);
                                            }else{
                                                //其他错误直接抛出
                                                return Observable.error(throwable);
                                            }
                                        }
                                    });
                        }
                    });
        }
    };

    public static ObservableTransformer applyTransformer() {
        return ioTransformer;
    }



}
