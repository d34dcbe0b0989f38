package com.galtalio.magazinesan.widget.retrofithelper.rxexception;

/**
 * <p>功能简述:</p>
 * <p>
 * refreshToken 无效异常
 * </p>
 *
 */
public class RefreshTokenInvalidException extends RuntimeException{

}
