/*
 * Backend response wrapper: status code, message, and a payload of type T.
 */
package com.galtalio.magazinesan.widget.bean;

/**
 * discription:请求后台返回的数据Bean的包装类<br>
 */

public class BaseRequestData<T> {

    public int code;

    public String msg;

    public T posts;

}
