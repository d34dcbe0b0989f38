/*
 * Supplies a transformer for compose that subscribes an Observable on the io scheduler and
 * delivers its events on the Android main thread.
 */
package com.galtalio.magazinesan.widget.retrofithelper.rxschedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能: 线程切换，在 io 线程执行，在主线程回调
 */
public class RxSchedulersHelper {

    public static <T> ObservableTransformer<T, T> applyIoTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn moves upstream work to io; observeOn moves the downstream callbacks
                // to the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
