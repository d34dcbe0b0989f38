package com.galtalio.magazinesan.widget.retrofithelper.rxexception;

/**
 * <p>功能简述:</p>
 * <p>
 * 登录token 无效异常
 * </p>
 *
 */
public class TokenInvalidException extends RuntimeException{

}
