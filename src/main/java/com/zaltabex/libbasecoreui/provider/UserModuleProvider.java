package com.zaltabex.libbasecoreui.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zenvatro.lib_data.entity.key.SwitchCommentEntity;

/**
 * 用户信息外暴服务方法
 */
public interface UserModuleProvider extends IProvider {

    /**
     * 是否可以免费使用
     *
     * @return
     */
    boolean checkIsCanFreeUse();

    /**
     * 无免费使用时是否可以继续
     *
     * @return
     */
    boolean checkNoFreeCanNext();

    /**
     * 尝试直接可以成功跳转
     *
     * @return
     */
    boolean checkCanNext();

    /**
     * 跳转购买页面
     */
    void goBuyVip();

    /**
     * 更新Token对应的个人信息
     */
    void updateUserInfoByToken();

    /**
     * 校验评论是否可以操作
     *
     * @return
     */
    boolean checkIsCommentCanNext();

    /**
     * 是否打开金手指
     *
     * @return
     */
    boolean isCommentSwitchOpen();

    /**
     * 是否展现五星好评
     *
     * @return
     */
    boolean checkIsShowCommentDialog();

    /**
     * 跳转评论模块
     *
     * @param context
     */
    void goComment(Context context);

    /**
     * 返回金手指对象
     *
     * @return
     */
    SwitchCommentEntity getSwitchCommentEntity();

    /**
     * 是否开启华为支付
     * @return
     */
    boolean isOpenHuaWeiPaySwitch();

    /**
     * 广告开关是否打开
     * @return
     */
    boolean isSwitchAdOpen();
}
