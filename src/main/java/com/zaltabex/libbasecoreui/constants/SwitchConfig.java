/*
 * Holds process-wide mutable switch values with their defaults until they are assigned. Every
 * field is static, so any reader sees the last value written.
 */
package com.zaltabex.libbasecoreui.constants;

import com.zenvatro.lib_data.entity.key.SwitchCommentEntity;

/**
 * 服务端开关的当前状态，由SwitchKeyUtils按获取到的开关赋值
 */
public class SwitchConfig {

    public enum CHANNEL {
        HUAWEI
    }

    //当前渠道，由UserModuleInitUtils.init设置
    public static String currentChannel = "";
    //客服QQ
    public static String serviceQQ = "";
    //免费使用次数
    public static int freeUseCount = 0;
    //评论开关
    public static boolean isOpenCommentSwitch = false;
    //支付开关，未取到开关时保持开启
    public static boolean isOpenHuaWeiPaySwitch = true;
    //评论开关对象
    public static SwitchCommentEntity switchCommentEntity;
}
