/*
 * A String-only counterpart of ResponseObserver, with the same error sorting, the same messages
 * and the same onFinish order. Its ExceptionReason is a separate nested enum, so values from the
 * two classes are not interchangeable. Every success or failure callback is followed by exactly
 * one onFinish. onSubscribe and onComplete do nothing.
 */
package com.zenvatro.lib_net.common;

import com.google.gson.JsonParseException;
import com.zenvatro.lib_net.exception.NoDataExceptionException;
import com.zenvatro.lib_net.exception.ServerResponseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class StringObserver implements Observer<String> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String data) {
        // onFinish runs after each emitted string, not once when the stream completes.
        onSuccess(data);
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        ExceptionReason reason;
        // The first matching branch wins. An HTTP error status becomes BAD_NETWORK, and a
        // SocketTimeoutException, being an InterruptedIOException, becomes CONNECT_TIMEOUT.
        if (e instanceof HttpException) {
            reason = ExceptionReason.BAD_NETWORK;
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            reason = ExceptionReason.CONNECT_ERROR;
        } else if (e instanceof InterruptedIOException) {
            reason = ExceptionReason.CONNECT_TIMEOUT;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            reason = ExceptionReason.PARSE_ERROR;
        } else if (e instanceof ServerResponseException) {
            // Passes the server's own message to onFail instead of a fixed message.
            onFail(e.getMessage());
            onFinish();
            return;
        } else if (e instanceof NoDataExceptionException) {
            // Treats no data as success, so onSuccess must accept a null string.
            onSuccess(null);
            onFinish();
            return;
        } else {
            reason = ExceptionReason.UNKNOWN_ERROR;
        }
        onException(reason);
        onFinish();
    }

    @Override
    public void onComplete() {
    }

    public void onFinish() {
    }

    /**
     * A subclass may override this to change the messages. Any reason without its own case,
     * UNKNOWN_ERROR here, gets the default message.
     */
    public void onException(ExceptionReason reason) {

        switch (reason) {
            case CONNECT_ERROR:
                onFail("网络连接失败,请检查网络");
                break;

            case CONNECT_TIMEOUT:
                onFail("连接超时,请稍后再试");
                break;

            case BAD_NETWORK:
                onFail("服务器异常");
                break;

            case PARSE_ERROR:
                onFail("解析服务器响应数据失败");
                break;

            default:
                onFail("未知错误");
                break;
        }
    }

    public abstract void onSuccess(String data);

    public abstract void onFail(String msg);

    public abstract boolean isShowToast();

    /**
     * Declared separately from ResponseObserver.ExceptionReason, though its constants have the
     * same names.
     */
    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }
}
