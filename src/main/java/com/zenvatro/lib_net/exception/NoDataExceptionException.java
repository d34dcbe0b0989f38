package com.zenvatro.lib_net.exception;

/**
 * 服务器返回成功，但没有 data
 */
public class NoDataExceptionException extends RuntimeException {
}
