/*
 * Observer base with empty callbacks so subclasses override only what they need; errors are logged
 * through Logger unless onError is overridden.
 */
package com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber;

import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 功能: 通用观察者，子类只需重写需要的回调（通常是 onNext）
 */
public abstract class CommonObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e, "CommonObserver onError");
    }

    @Override
    public void onComplete() {
    }
}
