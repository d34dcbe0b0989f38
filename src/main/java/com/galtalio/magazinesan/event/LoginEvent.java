package com.galtalio.magazinesan.event;

/**
 * 登录成功，关闭登录的页面
 */
public class LoginEvent {

}
