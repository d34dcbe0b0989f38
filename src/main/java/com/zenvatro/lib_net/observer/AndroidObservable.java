/*
 * Wraps an upstream Observable so that each subscription runs it on the io scheduler and delivers
 * on the main thread. If a LifecycleOwner was given through with, each subscription also watches
 * that lifecycle. The stream ends when ON_DESTROY arrives, and the lifecycle observer is removed
 * once the stream terminates or is disposed.
 */
package com.zenvatro.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * 网络请求的 Observable：在 io 线程请求，在主线程回调；
 * with(LifecycleOwner) 之后，页面销毁时请求取消，不再回调。
 */
public class AndroidObservable<T> extends Observable<T> {

    private final Observable<T> upstream;
    /**
     * Read only at subscribe time, so with must be called before subscribe to take effect.
     */
    private LifecycleOwner lifecycleOwner;

    public AndroidObservable(Observable<T> upstream) {
        this.upstream = upstream;
    }

    public AndroidObservable<T> with(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Threading is applied per subscription: the upstream's blocking work runs off the main
        // thread, and every callback reaches the observer on it.
        Observable<T> source = upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // With no owner the request is tied to no lifecycle, and disposing stays the caller's job.
        if (lifecycleOwner == null) {
            source.subscribe(observer);
            return;
        }
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // Subscribing after destruction gives the observer an already disposed Disposable and
        // nothing else: no onNext, onError or onComplete.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            observer.onSubscribe(Disposables.disposed());
            return;
        }
        // A fresh subject for each subscription, so several subscriptions of one instance each get
        // their own lifecycle observer.
        final PublishSubject<Lifecycle.Event> destroyed = PublishSubject.create();
        final LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyed.onNext(event);
                }
            }
        };
        lifecycle.addObserver(lifecycleObserver);
        // When destroyed emits, takeUntil disposes the upstream request and sends onComplete to
        // the observer. doFinally then removes the lifecycle observer, whether the request
        // finished, failed or was cut off.
        source.takeUntil(destroyed)
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        lifecycle.removeObserver(lifecycleObserver);
                    }
                })
                .subscribe(observer);
    }
}
