package com.galtalio.magazinesan.event;

/**
 * 登录成功，关闭登录的弹框
 */
public class LoginDismissDialogFragmentEvent {

}
