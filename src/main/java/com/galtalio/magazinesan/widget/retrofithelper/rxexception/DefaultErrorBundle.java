/*
 * Holds one exception for the ErrorBundle interface and exposes its message.
 */
package com.galtalio.magazinesan.widget.retrofithelper.rxexception;

/**
 * 功能: 默认的错误信息包装
 */
public class DefaultErrorBundle implements ErrorBundle {

    private final Exception exception;

    public DefaultErrorBundle(Exception exception) {
        this.exception = exception;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public String getMessage() {
        // A null exception gives an empty message; a non-null exception may still return a null
        // message.
        return exception != null ? exception.getMessage() : "";
    }
}
