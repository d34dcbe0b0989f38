/*
 * Request callback with a start event, a success event carrying data and a failure event carrying
 * a message.
 */
package com.zaltabex.libbasecoreui.listener;

/**
 * 通用请求回调
 */
public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T data);

    void onFailed(String msg);
}
