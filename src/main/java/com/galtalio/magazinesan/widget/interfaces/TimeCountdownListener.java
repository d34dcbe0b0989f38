/*
 * Countdown callback: onComplete is required, onStart hands over the RxJava Disposable so the
 * countdown can be cancelled, and onNext and onError do nothing by default.
 */
package com.galtalio.magazinesan.widget.interfaces;

import io.reactivex.disposables.Disposable;

public abstract class TimeCountdownListener {

    public abstract void onComplete();

    public void onStart(Disposable disposable) {

    }

    public void onNext(long aLong) {

    }

    public void onError() {
    }
}
