/*
 * Builds RxJava tick streams that run their timer on a new thread and deliver values on the
 * Android main thread. Callers subscribe to drive countdown displays.
 */
package com.galtalio.magazinesan.widget.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 时间工具类
 */
public class TimerUtils {

    /**
     * The first tick fires at once and then one per second. Tick n maps to time minus n, and
     * take(time + 1) stops at zero, so 3 emits 3, 2, 1, 0. A negative value is clamped to 0 and
     * emits a single 0.
     */
    public static Observable<Integer> countdown(int time) {
        if (time < 0) time = 0;
        final int countTime = time;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return countTime - aLong.intValue();
                    }
                })
                .take(time + 1);
    }

    /**
     * Ticks come every 1000 of the given unit, and each emits time minus the tick index, not minus
     * elapsed time. The stream ends after time + 1000 units have passed, by a time window rather
     * than a count.
     */
    public static Observable<Long> countdown(long time, TimeUnit unit) {
        if (time < 0) time = 0;
        final long countTime = time;
        return Observable.interval(0,1000,  unit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return countTime - aLong.intValue();
                    }
                })
                .take(time + 1000, unit);
    }
    /**
     * Emits the raw tick index 0, 1, 2 and so on over the same time window as the countdown above,
     * leaving the arithmetic to the caller.
     */
    public static Observable<Long> countdownTime(long time, TimeUnit unit) {
        if (time < 0) time = 0;
        return Observable.interval(0,1000, unit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .take(time + 1000, unit);
    }
}
