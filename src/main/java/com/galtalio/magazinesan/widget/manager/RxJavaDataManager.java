/*
 * Turns the server's BaseRequestData wrapper into a stream of its payload. handleResult returns a
 * transformer that flatMaps each response either to the posts value, emitted through
 * createObservable, or to a ServerException. The upstream is subscribed on the IO scheduler.
 */
package com.galtalio.magazinesan.widget.manager;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.bean.BaseRequestData;
import com.galtalio.magazinesan.widget.retrofithelper.rxexception.DefaultErrorBundle;
import com.galtalio.magazinesan.widget.retrofithelper.rxexception.ErrorManager;
import com.galtalio.magazinesan.widget.retrofithelper.rxexception.ServerException;
import com.galtalio.magazinesan.widget.utils.UIUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxJavaDataManager {

    public static <T> ObservableTransformer<BaseRequestData<T>, T> handleResult() {
        return new ObservableTransformer<BaseRequestData<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseRequestData<T>> upstream) {
                Observable observable = upstream.flatMap(new Function<BaseRequestData<T>, Observable<T>>() {
                    @Override
                    public Observable<T> apply(BaseRequestData<T> tHttpResult) throws Exception {
                        //打印当前线程
                        Logger.d("observer thread is handleResult : " + Thread.currentThread().getName());
                        // A null response becomes a ServerException with code -1 and the
                        // service_error string.
                        if (tHttpResult == null) {
                            //服务器异常
                            return Observable.error(new ServerException(-1,
                                    UIUtils.getString(R.string.service_error)));
                        }

                        // Code 1 is the only success: posts are emitted once and the stream
                        // completes. Any other code becomes a ServerException carrying that code
                        // and msg; a null msg turns into the text "null" through String.valueOf.
                        if (tHttpResult.code == 1) {
                            //请求成功分发数据
                            return createObservable(tHttpResult.posts);
                        }

                        return Observable.error(new ServerException(tHttpResult.code, String.valueOf(tHttpResult.msg)));
                    }
                });

                // subscribeOn moves the upstream subscription onto an IO thread; where results are
                // observed is left to later operators.
                observable = observable.subscribeOn(Schedulers.io());

                return observable;
            }
        };
    }



    /**
     * If posts is null, RxJava 2's emitter reports a NullPointerException through onError instead
     * of emitting. An exception thrown during onNext or onComplete goes to ErrorManager first and
     * is then signalled as onError.
     */
    private static <T> Observable<T> createObservable(T data) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                try {
                    emitter.onNext(data);
                    emitter.onComplete();
                } catch (Exception e) {
                    ErrorManager.handleError(new DefaultErrorBundle(e));
                    emitter.onError(e);
                }
            }
        });
    }


}
