package com.galtalio.magazinesan.widget.retrofithelper.rxexception;

/**
 * 功能: 网络未连接
 */
public class NetworkConnectionException extends Exception {
}
