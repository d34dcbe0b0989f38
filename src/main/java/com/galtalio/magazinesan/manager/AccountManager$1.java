package com.galtalio.magazinesan.manager;

import android.content.Context;

import com.galtalio.magazinesan.bean.LoginInfoBean;
import com.galtalio.magazinesan.widget.mvvm.DisposableLifeCycleListener;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * Token-refresh observer: it clears isRefreshToken on both success and error. On success it saves
 * the new login data, which stamps a fresh tokenTime.
 */
class AccountManager$1 extends ProgressObserver<LoginInfoBean> {
    final AccountManager manager;
    final Context context;

    AccountManager$1(AccountManager manager, boolean flag0, boolean flag1, boolean flag2, DisposableLifeCycleListener lifecycle, Context context) {
        this.manager = manager;
        this.context = context;
        super(flag0, flag1, flag2, lifecycle);
    }

    public void _onNext(LoginInfoBean loginInfoBean) {
        this.manager.isRefreshToken = false;
        this.manager.saveLoginData(this.context, loginInfoBean);
    }

    public void _onError(String msg, int code) {
        super._onError(msg, code);
        this.manager.isRefreshToken = false;
    }
}
