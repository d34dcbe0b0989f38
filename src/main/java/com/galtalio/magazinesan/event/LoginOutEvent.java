package com.galtalio.magazinesan.event;

/**
 * 退出成功，关闭退出的页面
 */
public class LoginOutEvent {

}
