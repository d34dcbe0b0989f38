/*
 * Process-wide holder of the logged-in user's data. The entity is kept in memory.
 * saveUserInfoToLocal also writes it to MMKV as Gson JSON under one key. localLogin reads it back,
 * and clearLoginInfo drops both copies. isLogin and isVip use only the in-memory entity, so they
 * report logged out until localLogin or a setter has run.
 */
package com.zaltabex.libbasecoreui.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zenvatro.lib_data.entity.UserInfoEntity;

/**
 * 用户登录信息：内存中保存当前登录信息，并以JSON存入MMKV，启动时通过localLogin恢复
 */
public class UserInfoUtils {

    private static final String KEY_USER_INFO = "KEY_USER_INFO";

    private static volatile UserInfoUtils instance;

    private UserInfoEntity userInfoEntity;

    private UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    /**
     * Sets memory only; nothing is written to MMKV, so the value does not survive a restart unless
     * it is saved.
     */
    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    /**
     * 有token即为已登录
     */
    public boolean isLogin() {
        return userInfoEntity != null && !TextUtils.isEmpty(userInfoEntity.getToken());
    }

    /**
     * 已登录且会员类型大于0：永久会员(1)不看天数，其他类型需剩余天数大于0
     */
    public boolean isVip() {
        if (!isLogin() || userInfoEntity.getUserInfo() == null
                || userInfoEntity.getUserInfo().getVip_info() == null) {
            return false;
        }
        UserInfoEntity.VipInfoBean vipInfo = userInfoEntity.getUserInfo().getVip_info();
        if (vipInfo.getVip_type() <= 0) {
            return false;
        }
        // Examples: type 1 with 0 days is VIP; type 2 with 30 days is VIP; type 2 with 0 days is
        // not; type 0 or below never is.
        return vipInfo.getVip_type() == 1 || vipInfo.getDays() > 0;
    }

    /**
     * 保存登录信息到本地
     */
    public void saveUserInfoToLocal(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
        MmkvUtils.mmkv.encode(KEY_USER_INFO, new Gson().toJson(userInfoEntity));
    }

    /**
     * 通过本地保存的登录信息登录
     */
    public void localLogin() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        // An absent key yields the empty default and therefore no user.
        userInfoEntity = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoEntity.class);
    }

    /**
     * 退出登录，清除本地登录信息
     */
    public void clearLoginInfo() {
        userInfoEntity = null;
        // Removing the key makes the next localLogin yield no user.
        MmkvUtils.mmkv.removeValueForKey(KEY_USER_INFO);
    }
}
