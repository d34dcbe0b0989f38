/*
 * Contract for tying RxJava Disposables to stop or destroy, removing them, and querying stop
 * state.
 */
package com.galtalio.magazinesan.widget.mvvm;

import io.reactivex.disposables.Disposable;

public interface DisposableLifeCycleListener {
    boolean addRxStop(Disposable d);

    boolean addRxDestroy(Disposable d);

    void remove(Disposable d);

    boolean isStopRxJava();
}
