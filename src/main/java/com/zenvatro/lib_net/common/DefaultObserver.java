/*
 * Fills in the failure path of ResponseObserver. Each failure message is shown as a short toast
 * unless a subclass makes isShowToast return false, and is then passed to onError(String), which
 * overloads Observer.onError(Throwable).
 */
package com.zenvatro.lib_net.common;

import com.blankj.utilcode.util.ToastUtils;

public abstract class DefaultObserver<T> extends ResponseObserver<T> {
    @Override
    public void onFail(String msg) {
        if (isShowToast()) {
            ToastUtils.showShort(msg);
        }
        onError(msg);
    }

    @Override
    public boolean isShowToast() {
        return true;
    }

    public abstract void onError(String msg);
}
