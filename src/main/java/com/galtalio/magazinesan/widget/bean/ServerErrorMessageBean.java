/*
 * Holds an error code and message returned by the server.
 */
package com.galtalio.magazinesan.widget.bean;

/**
 * 服务器返回的错误信息
 */
public class ServerErrorMessageBean {

    public int    code;
    public String message;
}
