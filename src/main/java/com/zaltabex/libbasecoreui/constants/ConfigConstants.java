package com.zaltabex.libbasecoreui.constants;

/**
 * 公共常量，枚举名即存储或传递的值
 */
public class ConfigConstants {

    /**
     * MMKV中保存的键
     */
    public enum MMKVKEY {
        //隐私协议弹窗是否已同意
        privacyDialogIsShow
    }

    /**
     * 协议类型
     */
    public enum PRIVACY {
        //隐私政策
        privacy,
        //用户协议
        agreement
    }
}
