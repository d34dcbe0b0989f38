package com.galtalio.magazinesan.event;

/**
 * 更新个人数据
 * 登录状态和昵称相关
 */
public class UpdateUserInfoEvent {

}
