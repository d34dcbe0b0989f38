/*
 * Keeps two repeating RxJava timers alive for as long as this started service runs: one fires
 * every 120 minutes and asks AccountManager to refresh the token, the other ticks every 2 minutes.
 * Each subscription is added to a shared CompositeDisposable as it subscribes. That set stops a
 * second start from creating duplicate timers, and it lets onDestroy stop both of them.
 */
package com.galtalio.magazinesan.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.galtalio.magazinesan.manager.AccountManager;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 定时器刷新服务
 */
public class InitDataService extends Service {

    /**
     * Holds every timer subscription; its size acts as the "already running" flag that init
     * checks.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Passed to doOnSubscribe so each subscription joins mDisposables at subscribe time, before
     * its first tick, which makes the guard in init hold right after the first call.
     */
    private final Consumer<Disposable> mTrackDisposable = new Consumer<Disposable>() {
        @Override
        public void accept(Disposable d) {
            mDisposables.add(d);
        }
    };

    @Override
    public void onDestroy() {
        // Disposes and removes both timers so they stop ticking once the service is gone; clear
        // empties the set without disposing the set itself, so init could start timers on it
        // again.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command runs init again; timers are only started if none are running.
        init();
        return super.onStartCommand(intent, flags, startId);
    }

    public void init(){
        if (mDisposables.size() > 0) {
            return;
        }
        startLoopRefreshToken();
        startLoopRefreshMessageCount();
    }

    /**
     * 轮询更新消息数量
     */
    private void startLoopRefreshMessageCount() {
        // interval emits 0, 1, 2, … with the first value 2 minutes after subscribing, not at once;
        // observeOn moves each tick to the main thread.
        Observable.interval(2, TimeUnit.MINUTES)//循环定时，延时2分钟
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mTrackDisposable)
                .subscribe(new CommonObserver() {

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                    }
                });
    }


    /**
     * 轮询更新token
     */
    private void startLoopRefreshToken() {
        Observable.interval(120, TimeUnit.MINUTES)//循环定时，延时120分钟
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(mTrackDisposable)
                .subscribe(new CommonObserver(){

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // The service itself is passed as the Context; with a 120-minute interval,
                        // the first refresh comes 120 minutes after the first start.
                        AccountManager.getInstance().refreshToken(InitDataService.this);
                    }
                });
    }
}
