package com.galtalio.magazinesan.manager;

import android.content.Context;

import com.galtalio.magazinesan.bean.LoginInfoBean;
import com.galtalio.magazinesan.widget.mvvm.DisposableLifeCycleListener;
import com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * Works like the first observer but also counts failures. Success resets refreshTokenCount to 1.
 * Each error increments it and then calls refreshTokenCount again with the same context.
 */
class AccountManager$2 extends ProgressObserver<LoginInfoBean> {
    final AccountManager manager;
    final Context context;

    AccountManager$2(AccountManager manager, boolean flag0, boolean flag1, boolean flag2, DisposableLifeCycleListener lifecycle, Context context) {
        this.manager = manager;
        this.context = context;
        super(flag0, flag1, flag2, lifecycle);
    }

    public void _onNext(LoginInfoBean loginInfoBean) {
        this.manager.isRefreshToken = false;
        this.manager.refreshTokenCount = 1;
        this.manager.saveLoginData(this.context, loginInfoBean);
    }

    public void _onError(String msg, int code) {
        super._onError(msg, code);
        this.manager.isRefreshToken = false;
        this.manager.refreshTokenCount++;
        this.manager.refreshTokenCount(this.context);
    }
}
