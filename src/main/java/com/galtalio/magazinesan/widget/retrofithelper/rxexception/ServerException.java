/*
 * Unchecked exception pairing a numeric business error code with its message.
 */
package com.galtalio.magazinesan.widget.retrofithelper.rxexception;

/**
 * 功能: 服务器返回的业务错误（code 与 msg）
 */
public class ServerException extends RuntimeException {

    /**
     * Set only by the constructor.
     */
    private int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
