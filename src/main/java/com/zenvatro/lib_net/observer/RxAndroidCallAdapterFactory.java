/*
 * Lets Retrofit interface methods return AndroidObservable<T>. Each call becomes a cold Observable
 * that, on every subscription, clones the call and runs it synchronously. It then emits the body
 * and completes, or signals an error. AndroidObservable supplies the threading, so the blocking
 * execute runs on the io scheduler.
 */
package com.zenvatro.lib_net.observer;

import com.zenvatro.lib_net.exception.NoDataExceptionException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 让 Retrofit 接口返回 AndroidObservable<T>：请求成功发出 body，http 错误发出 HttpException，
 * 没有 body 时发出 NoDataExceptionException
 */
public class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its other adapter factories for any other return type.
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        // A raw AndroidObservable names no body type to convert to, so method setup fails early.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("AndroidObservable return type must be parameterized as AndroidObservable<Foo>");
        }
        // For AndroidObservable<? extends Foo> this yields Foo, which Retrofit hands to the
        // converter as the target type.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, AndroidObservable<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public AndroidObservable<?> adapt(final Call<Object> call) {
                return new AndroidObservable<>(Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                        // A Retrofit Call can run only once, so cloning lets the same Observable
                        // be subscribed again.
                        final Call<Object> request = call.clone();
                        // Disposing the subscription, including through takeUntil in
                        // AndroidObservable, cancels the HTTP call, which makes a blocked execute
                        // throw.
                        emitter.setCancellable(new Cancellable() {
                            @Override
                            public void cancel() {
                                request.cancel();
                            }
                        });
                        // Any failure from execute goes to the catch, including
                        // ServerResponseException or NoDataExceptionException thrown by the
                        // converter and the IOException caused by cancellation. There tryOnError
                        // drops the error if the subscriber has already disposed, instead of
                        // passing it to RxJava's global error handler.
                        try {
                            Response<Object> response = request.execute();
                            if (!response.isSuccessful()) {
                                // Non-2xx status: the HttpException keeps the response, so
                                // observers can read its code.
                                emitter.tryOnError(new HttpException(response));
                            } else if (response.body() == null) {
                                // Retrofit yields a null body for 204 and 205 replies; that case
                                // is reported as NoDataExceptionException here.
                                emitter.tryOnError(new NoDataExceptionException());
                            } else {
                                // Exactly one item per subscription, followed by completion.
                                emitter.onNext(response.body());
                                emitter.onComplete();
                            }
                        } catch (Throwable t) {
                            // 页面已销毁（已取消）时不再分发错误
                            emitter.tryOnError(t);
                        }
                    }
                }));
            }
        };
    }
}
