package com.galtalio.magazinesan.widget.retrofithelper.rxexception;

/**
 * 功能:
 * 错误信息包装接口
 *
 */
public interface ErrorBundle {
    /**
     * 获取错误
     */
    Exception getException();

    /**
     * 获取错误信息，封装了错误的详细信息，供调试用
     */
    String getMessage();

}
