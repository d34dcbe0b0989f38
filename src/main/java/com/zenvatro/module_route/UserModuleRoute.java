/*
 * Defines the ARouter paths for the user module's screens and its exported provider. Each value is
 * PREFIX plus the constant's own name, so USER_LOGIN is "/usermodule/USER_LOGIN", and paths stay
 * distinct as long as the names do.
 */
package com.zenvatro.module_route;

public class UserModuleRoute {

    /**
     * ARouter takes the first path segment as the route group, so every path here falls in the
     * usermodule group.
     */
    private static final String PREFIX = "/usermodule/";

    //个人中心
    public static final String FRAGMENT_USER_MINE_SEANCE = PREFIX + "FRAGMENT_USER_MINE_SEANCE";
    //绑定手机号
    public static final String USER_BIND_PHONE_ACTIVITY = PREFIX + "USER_BIND_PHONE_ACTIVITY";
    //注册页
    public static final String USER_REGISTER = PREFIX + "USER_REGISTER";
    //登录页
    public static final String USER_LOGIN = PREFIX + "USER_LOGIN";
    //忘记密码
    public static final String USER_FORGET_PASSWORD = PREFIX + "USER_FORGET_PASSWORD";
    //修改用户信息页
    public static final String USER_INFO_ACTIVITY = PREFIX + "USER_INFO_ACTIVITY";
    //用户设置信息页
    public static final String USER_SETTING_ACTIVITY = PREFIX + "USER_SETTING_ACTIVITY";
    //开通会员页面
    public static final String USER_OPEN_VIP_ACTIVITY = PREFIX + "USER_OPEN_VIP_ACTIVITY";
    //用户端提供的路由服务
    public static final String USER_EXPORT_PROVIDER = PREFIX + "USER_EXPORT_PROVIDER";
    //删除账号页面
    public static final String USER_DELETE_ACCOUNT = PREFIX + "USER_DELETE_ACCOUNT";
    //网页页面
    public static final String WEB_ACTIVITY = PREFIX + "WEB_ACTIVITY";
}
