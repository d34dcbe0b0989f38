/*
 * Base RxJava Observer that can show a loading dialog for a request, route errors through
 * ErrorManager, and tie the subscription to a lifecycle via DisposableLifeCycleListener.
 * onSubscribe registers the Disposable and shows the dialog; onNext or onError dismiss it;
 * onComplete holds back _onCompleted until the dialog has been up for at least 1000 ms.
 * isRegularDialogDismiss and mDisposable are shared with onDismiss, so a dismissal caused by the
 * observer's own callbacks is ignored, while a dismissal by the user removes the still-running
 * subscription from the lifecycle listener. Subclasses implement _onNext and may override the
 * other underscore hooks.
 */
package com.galtalio.magazinesan.widget.retrofithelper.rxsubscriber;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.bean.ServerErrorMessageBean;
import com.galtalio.magazinesan.widget.interfaces.DialogFragmentStatesListener;
import com.galtalio.magazinesan.widget.manager.LoadingFragmentManager;
import com.galtalio.magazinesan.widget.mvvm.DisposableLifeCycleListener;
import com.galtalio.magazinesan.widget.mvvm.view.AppActivityManager;
import com.galtalio.magazinesan.widget.retrofithelper.rxexception.DefaultErrorBundle;
import com.galtalio.magazinesan.widget.retrofithelper.rxexception.ErrorManager;
import com.galtalio.magazinesan.widget.utils.UIUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * <p>
 * Des: rx 订阅处理
 * </p>
 *
 */
public abstract class ProgressObserver<T> implements Observer<T>, DialogFragmentStatesListener {

    /**
     * Held weakly and set only when isShowLoading is true, so null here means no dialog is
     * managed; onError and progressCompleted clear it.
     */
    private WeakReference<FragmentActivity> appCompatActivity;

    private String loadMsg;
    /**
     * 是否显示dialog 的开关
     */
    private boolean isShowLoading;
    /**
     * When false, a dialog closed by the user does not remove the subscription from the lifecycle
     * listener.
     */
    private boolean isListenerDialogDismiss = true;
    private boolean isUseBlur;

    /**
     * 生命周期全局管理类
     */
    private DisposableLifeCycleListener lifeCycleListener;

    /**
     * 用于取消订阅，订阅时交给 lifeCycleListener 在 stop 或 destroy 时回收
     */
    private Disposable mDisposable;

    /**
     * Passed to ErrorManager.handleError as its toast flag.
     */
    private boolean isHandlerErrorCode = true;

    /**
     * 由于外部传入的异步的请求数据 真实请求成功事件不可控 ，有一个在 300毫秒左右 开始网络请求结束 显示 加载中 请稍等 dialog
     * 会突然显示、关闭、一闪一闪，对用户体验有一定影响，所以强制显示 loading dialog 时间 至少 大于 1000 毫秒
     */
    private long showDialogLoadingTime;
    private long endTime;

    /**
     * mDisposable 是否已经取消订阅或者回收处理（mDisposable 默认不为空），避免rx dialog 以及页面生命周期方法重复回收，导致报错。
     * true 表示 取消过设置
     */
    private boolean isRegularDialogDismiss;

    public ProgressObserver(FragmentActivity appCompatActivity, String loadMsg, boolean isShowLoading, DisposableLifeCycleListener lifeCycleListener) {
        // currentActivity() in the shorter constructors may give null; the WeakReference is still
        // created and showLoadingDialog then skips the dialog.
        if (isShowLoading) {
            this.appCompatActivity = new WeakReference<>(appCompatActivity);
        }
        this.loadMsg = loadMsg;
        this.isShowLoading = isShowLoading;
        this.lifeCycleListener = lifeCycleListener;
    }

    public ProgressObserver(String loadMsg, DisposableLifeCycleListener listener) {
        this(AppActivityManager.getAppActivityManager().currentActivity(), loadMsg, true, listener);
    }

    public ProgressObserver(boolean isShowLoading, DisposableLifeCycleListener listener) {
        this(AppActivityManager.getAppActivityManager().currentActivity(), isShowLoading, listener);
    }

    /**
     * Delegating first and assigning afterwards lets this value override the field's default of
     * true.
     */
    public ProgressObserver(boolean isShowLoading, boolean isListenerDialogDismiss, DisposableLifeCycleListener listener) {
        this(AppActivityManager.getAppActivityManager().currentActivity(), isShowLoading, listener);
        this.isListenerDialogDismiss = isListenerDialogDismiss;
    }

    public ProgressObserver(DisposableLifeCycleListener listener) {
        this(AppActivityManager.getAppActivityManager().currentActivity(), true, listener);
    }

    public ProgressObserver(FragmentActivity appCompatActivity,
                            DisposableLifeCycleListener listener) {
        this(appCompatActivity, true, listener);
    }

    public ProgressObserver(FragmentActivity appCompatActivity,
                            boolean isShowLoading,
                            DisposableLifeCycleListener listener) {
        this(appCompatActivity, UIUtils.getString(R.string.net_processing_hint), isShowLoading, listener);
    }

    public ProgressObserver(FragmentActivity appCompatActivity,
                            boolean isShowLoading,
                            boolean isHandlerErrorCode,
                            DisposableLifeCycleListener listener) {
        this(appCompatActivity, isShowLoading, listener);
        this.isHandlerErrorCode = isHandlerErrorCode;

    }


    public ProgressObserver(boolean isShowLoading, boolean isUseBlur, boolean isHandlerErrorCode, DisposableLifeCycleListener listener) {
        this(AppActivityManager.getAppActivityManager().currentActivity(), isShowLoading, listener);
        this.isHandlerErrorCode = isHandlerErrorCode;
        this.isUseBlur = isUseBlur;
    }

    public ProgressObserver(boolean isShowLoading, boolean isUseBlur, boolean isHandlerErrorCode, boolean isListenerDialogDismiss, DisposableLifeCycleListener listener) {
        this(AppActivityManager.getAppActivityManager().currentActivity(), isShowLoading, listener);
        this.isHandlerErrorCode = isHandlerErrorCode;
        this.isUseBlur = isUseBlur;
        this.isListenerDialogDismiss = isListenerDialogDismiss;
    }

    @Override
    public void onError(Throwable e) {
        // Marked before disposing and dismissing so the onDismiss callback from the dismissal
        // below sees a regular dismissal with a null mDisposable and returns.
        isRegularDialogDismiss = true;
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
        // The message is resolved and _onError runs before the dialog is dismissed; a failure
        // while dismissing is only printed.
        if (isShowLoading && appCompatActivity != null) {
            appCompatActivity = null;
            ServerErrorMessageBean errorBean = ErrorManager.handleError(new DefaultErrorBundle((Exception) e), isHandlerErrorCode);
            _onError(errorBean.message, errorBean.code);
            try {
                LoadingFragmentManager.getInstance().dismissLoadingDialog();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            ServerErrorMessageBean errorBean = ErrorManager.handleError(new DefaultErrorBundle((Exception) e), isHandlerErrorCode);
            _onError(errorBean.message, errorBean.code);
        }
    }

    @Override
    public void onComplete() {
        endTime = System.currentTimeMillis();
        // The dialog is dismissed at once; only _onCompleted is held back below. When onNext
        // already ran, isRegularDialogDismiss is true and this dismissal is skipped.
        if (isShowLoading && appCompatActivity != null && !isRegularDialogDismiss) {
            isRegularDialogDismiss = true;
            mDisposable = null;
            try {
                LoadingFragmentManager.getInstance().dismissLoadingDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Example: dialog shown at 5000 ms and completion at 5300 ms gives 300 elapsed, so
        // progressCompleted runs after 700 ms. With showDialogLoadingTime at 0 the difference is
        // the full clock value and the call is immediate.
        if ((endTime - showDialogLoadingTime) < 1000) {
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressCompleted();
                }
            }, 1000 - (endTime - showDialogLoadingTime));
        } else {
            //大于 1000 毫秒直接执行
            progressCompleted();
        }
    }

    private void progressCompleted() {
        showDialogLoadingTime = 0;
        appCompatActivity = null;
        _onCompleted();
    }

    private void dismissLoadingDialog(T t) {
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // isStopRxJava decides whether the Disposable goes on the listener's stop list or its
        // destroy list.
        if (null != lifeCycleListener) {
            if (this.lifeCycleListener.isStopRxJava()) {
                this.lifeCycleListener.addRxStop(d);
            } else {
                this.lifeCycleListener.addRxDestroy(d);
            }
        }
        mDisposable = d;
        // Reset per subscription so a dismissal of the new dialog counts as user-initiated until a
        // callback marks it.
        isRegularDialogDismiss = false;
        if (isShowLoading && appCompatActivity != null) {
            showLoadingDialog(d);
        } else {
            _onSubscribe(d);
        }
    }

    private void showLoadingDialog(Disposable mDisposable) {
        // A cleared reference or collected activity falls back to _onSubscribe without showing a
        // dialog.
        if (appCompatActivity == null || appCompatActivity.get() == null) {
            _onSubscribe(mDisposable);
            return;
        }
        showDialogLoadingTime = 0;
        try {
            // The start time is recorded before showing so onComplete can measure how long the
            // dialog has been up; if showing throws, the recorded time remains.
            showDialogLoadingTime = System.currentTimeMillis();
            LoadingFragmentManager.getInstance().showLoadingDialog(appCompatActivity.get(), loadMsg);
            LoadingFragmentManager.getInstance().setUseBlur(isUseBlur);
            //监听 dialog 消失
            LoadingFragmentManager.getInstance().setDialogFragmentStatesListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally so _onSubscribe runs whether or not the dialog could be shown.
            _onSubscribe(mDisposable);
        }
    }

    @Override
    public void onNext(T t) {
        // Set before _onNext and the dismissal so the resulting onDismiss returns early, since
        // progressNext also clears mDisposable.
        isRegularDialogDismiss = true;
        if (isShowLoading && appCompatActivity != null) {
            progressNext(t);
            try {
                // dismissLoadingDialog ignores its argument; it is called for each item while the
                // activity reference remains set.
                dismissLoadingDialog(t);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            progressNext(t);
        }
    }

    private void progressNext(T t) {
        mDisposable = null;
        _onNext(t);
    }

    abstract public void _onNext(T t);

    public void _onSubscribe(Disposable d) {

    }

    /**
     * The default resets the dialog start time; onError calls this after ErrorManager has resolved
     * the message and code.
     */
    public void _onError(String msg, int errorCode) {
        showDialogLoadingTime = 0;
    }

    public void _onCompleted() {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Returns when a callback already ended the request; otherwise the user closed the dialog
        // while the subscription was still live.
        if (isRegularDialogDismiss && null == mDisposable) {
            return;
        }
        isRegularDialogDismiss = true;
        //dialog 消失后，将尚未结束的订阅从生命周期管理中移除
        if (null != lifeCycleListener && isListenerDialogDismiss) {
            // The Disposable is only removed from the lifecycle listener here, not disposed, and
            // mDisposable is cleared afterwards.
            lifeCycleListener.remove(mDisposable);
        }
        mDisposable = null;
    }
}
