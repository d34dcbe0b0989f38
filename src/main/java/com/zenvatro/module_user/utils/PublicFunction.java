/*
 * Gates paid features and the store-review prompt on the switches in SwitchConfig, the login and
 * VIP state from UserInfoUtils, and counters kept in MMKV. When checkCanNext, checkNoFreeCanNext
 * or checkAd return false, they have already opened the login or VIP screen through ARouter, so
 * callers only need to stop. checkIsCanFreeUse and checkIsShowCommentDialog update their MMKV
 * counters on every call, so calling them just to peek changes later results.
 */
package com.zenvatro.module_user.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.SwitchConfig;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zenvatro.lib_data.constants.KVConstants;

public class PublicFunction {


    /**
     * 去商店去评论
     */
    public static void goComment(Context context) {
        try {
            // Opens the market: URI for this package. If no app handles it, startActivity throws
            // and a toast is shown instead. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context
            // start it.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }

    /**
     * 检测是否付钱
     */
    public static boolean checkCanNext() {
        // With the pay switch off, everything passes. With it on, a remaining free use wins before
        // login and VIP are checked, and that check uses up one free use.
        if (SwitchConfig.isOpenHuaWeiPaySwitch) {
            //确定是否免费使用
            boolean canFree = checkIsCanFreeUse();
            if (canFree) {
                return true;
            }

            if (UserInfoUtils.getInstance().isLogin()) {
                if (UserInfoUtils.getInstance().isVip()) {
                    return true;
                }
                ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
                return false;
            }
            ARouter.getInstance().build("/usermodule/USER_LOGIN").navigation();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检测是否付钱，不计免费使用次数
     */
    public static boolean checkNoFreeCanNext() {
        // Works like checkCanNext but never consults or uses up free uses, so while the switch is
        // on only a logged-in VIP passes.
        if (SwitchConfig.isOpenHuaWeiPaySwitch) {
            if (UserInfoUtils.getInstance().isLogin()) {
                if (UserInfoUtils.getInstance().isVip()) {
                    return true;
                }else{
                    ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
                    return false;
                }
            }
            ARouter.getInstance().build("/usermodule/USER_LOGIN").navigation();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 去掉广告
     *
     * return true 可以去使用    false 不能去使用
     */
    public static boolean checkAd(){
        if (!SwitchConfig.isOpenHuaWeiPaySwitch) {
            return true;
        }

        if (!UserInfoUtils.getInstance().isLogin()){
            // Stores true under KEY_NOADVER, which isSwitchAdOpen in UserModuleProviderImpl reads,
            // before sending a logged-out user to the login screen.
            MmkvUtils.mmkv.encode(KVConstants.KEY_NOADVER,true);
            ARouter.getInstance().build("/usermodule/USER_LOGIN").navigation();
            return false;
        }else{
            if (UserInfoUtils.getInstance().isVip()){
                return true;
            }else{
                ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
                return false;
            }
        }

    }

    /**
     *
     * 跳转到购买vip的界面
     */
    public static void goBuyVip() {
        if (UserInfoUtils.getInstance().isLogin()){
            ARouter.getInstance().build("/usermodule/USER_OPEN_VIP_ACTIVITY").navigation();
        }else{
            // Tags the login route with type needToVip, unlike the plain login navigations in the
            // gate methods.
            ARouter.getInstance().build("/usermodule/USER_LOGIN").withString("type","needToVip").navigation();
        }
    }

    /**
     * 判断当前状态下，是否需要弹出评论框
     */
    public static boolean checkIsShowCommentDialog() {

        //如果已经评论过了，就不再提示了
        if (MmkvUtils.mmkv.decodeBool(KVConstants.ALREADY_COMMENT, false)) {
            return false;
        }

        //如果当前渠道是华为，才判断是否需要弹出评论框，其他渠道每次进来都弹
        if (SwitchConfig.currentChannel.toUpperCase().equals(SwitchConfig.CHANNEL.HUAWEI.name())) {
            LogUtils.d("华为渠道检测是否需要弹出评论框---》");
            int lastUseCount = MmkvUtils.mmkv.decodeInt(KVConstants.LAST_USE_COUNT, 0);
            int currentUseCount = MmkvUtils.mmkv.decodeInt(KVConstants.CURRENT_USE_COUNT, 0);
            if (currentUseCount - lastUseCount >= 3) {
                MmkvUtils.mmkv.encode(KVConstants.LAST_USE_COUNT, currentUseCount);
                MmkvUtils.mmkv.encode(KVConstants.CURRENT_USE_COUNT, currentUseCount);
                LogUtils.d("当前使用的次数间隔已经超过三次----》" + lastUseCount + "----》" + currentUseCount);
                return true;
            } else {
                LogUtils.d("当前使用的次数间隔没有超过三次----》" + lastUseCount + "----》" + currentUseCount);
                MmkvUtils.mmkv.encode(KVConstants.CURRENT_USE_COUNT, currentUseCount + 1);
                return false;
            }
        } else {
            LogUtils.d("当前不是华为渠道需要每次都弹出评论框-----》");
            return true;
        }
    }


    /**
     * 检测是否还能免费使用
     * return false 不能免费使用了，要去交钱了
     * return true 依然能免费使用
     */
    public static boolean checkIsCanFreeUse() {
        //当前的已经使用的总次数
        int alreadyUseCount = MmkvUtils.mmkv.decodeInt(KVConstants.ALREADY_USE_COUNT, 0);

        LogUtils.d("免费使用次数检测：" + SwitchConfig.freeUseCount+"已经使用的次数："+alreadyUseCount);

        // A freeUseCount of zero or less disables free use. Otherwise each true result records one
        // more use: with freeUseCount 3, the first three calls return true and store 1, 2 and 3.
        // Later calls return false and leave the count as it is.
        if (SwitchConfig.freeUseCount > 0) {
            int needCount = SwitchConfig.freeUseCount - alreadyUseCount;
            if (needCount > 0) {
                MmkvUtils.mmkv.encode(KVConstants.ALREADY_USE_COUNT, alreadyUseCount + 1);
                return true;
            }
        }

        return false;
    }


    /**
     * 只有打开了开关才能进行评论的校验
     *
     */
    public static boolean checkIsCommentCanNext() {
        //是否开启了评论的开关
        if (SwitchConfig.isOpenCommentSwitch) {
            if (UserInfoUtils.getInstance().isLogin()) {
                if (UserInfoUtils.getInstance().isVip()) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }

    }


}
