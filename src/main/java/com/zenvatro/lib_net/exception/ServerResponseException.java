/*
 * Unchecked error whose message is the server's msg text, which may be empty.
 */
package com.zenvatro.lib_net.exception;

/**
 * 服务器返回了错误（code 不是成功值），message 为服务器的 msg
 */
public class ServerResponseException extends RuntimeException {

    public ServerResponseException(String message) {
        super(message);
    }
}
