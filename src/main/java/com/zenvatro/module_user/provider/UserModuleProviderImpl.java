/*
 * Implements UserModuleProvider as an ARouter service, so other modules look it up by the
 * USER_EXPORT_PROVIDER route path rather than depending on this class. Almost every method
 * forwards to PublicFunction, UserModuleInitUtils, the static flags in SwitchConfig or an MMKV
 * value. Its answers therefore reflect shared global state rather than anything held by this
 * object.
 */
package com.zenvatro.module_user.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.provider.UserModuleProvider;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zenvatro.lib_data.constants.KVConstants;
import com.zenvatro.lib_data.entity.key.SwitchCommentEntity;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.utils.PublicFunction;
import com.zenvatro.module_user.utils.UserModuleInitUtils;

/* 描述：userModule的子类，就是用来实现userModule的业务逻辑
*/
@Route(path = UserModuleRoute.USER_EXPORT_PROVIDER)
public class UserModuleProviderImpl implements UserModuleProvider {

    private Context context;

    /**
     * Can open the login or VIP screen and can use up one free use, exactly as
     * PublicFunction.checkCanNext does.
     */
    @Override
    public boolean checkCanNext() {
        return PublicFunction.checkCanNext();
    }

    @Override
    public boolean checkNoFreeCanNext() {
        return PublicFunction.checkNoFreeCanNext();
    }

    /**
     * Reads KEY_NOADVER from MMKV and defaults to true when it was never written;
     * PublicFunction.checkAd writes true into it for logged-out users.
     */
    @Override
    public boolean isSwitchAdOpen() {
        return MmkvUtils.mmkv.decodeBool(KVConstants.KEY_NOADVER,true);
    }

    @Override
    public boolean checkIsCanFreeUse() {
        return PublicFunction.checkIsCanFreeUse();
    }

    @Override
    public boolean checkIsCommentCanNext() {
        return PublicFunction.checkIsCommentCanNext();
    }

    @Override
    public SwitchCommentEntity getSwitchCommentEntity() {
        return SwitchConfig.switchCommentEntity;
    }

    @Override
    public void updateUserInfoByToken() {
        UserModuleInitUtils.updateUserInfoByToken();
    }

    @Override
    public void goComment(Context context) {
        PublicFunction.goComment(context);
    }

    @Override
    public boolean checkIsShowCommentDialog() {
        return PublicFunction.checkIsShowCommentDialog();
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void goBuyVip() {
        PublicFunction.goBuyVip();
    }

    @Override
    public boolean isCommentSwitchOpen() {
        return SwitchConfig.isOpenCommentSwitch;
    }

    @Override
    public boolean isOpenHuaWeiPaySwitch() {
        return SwitchConfig.isOpenHuaWeiPaySwitch;
    }

}
