/*
 * Lazily created singleton that caches the user module service. It first asks ARouter for the
 * service by route. If that fails, it constructs and initializes the implementation directly.
 */
package com.zaltabex.libbasecoreui.provider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.zenvatro.module_route.UserModuleRoute;
import com.zenvatro.module_user.provider.UserModuleProviderImpl;

/**
 * 各模块对外服务的获取入口
 */
public class ProviderManager {

    /**
     * volatile together with the double check in getInstance makes other threads see a fully built
     * instance.
     */
    private static volatile ProviderManager instance;

    private UserModuleProvider userModuleProvider;

    private ProviderManager() {
    }

    public static ProviderManager getInstance() {
        if (instance == null) {
            synchronized (ProviderManager.class) {
                if (instance == null) {
                    instance = new ProviderManager();
                }
            }
        }
        return instance;
    }

    /**
     * 通过ARouter的服务路由获取用户模块服务；路由表不可用时（未初始化或未找到路由）直接创建其实现
     */
    public UserModuleProvider getUserModuleProvider() {
        if (userModuleProvider == null) {
            try {
                userModuleProvider = (UserModuleProvider) ARouter.getInstance()
                        .build(UserModuleRoute.USER_EXPORT_PROVIDER).navigation();
            } catch (Exception e) {
                // Any failure of the routing lookup is treated like a missing route.
                userModuleProvider = null;
            }
            if (userModuleProvider == null) {
                // Only the directly created instance is initialized here, with the application
                // context.
                userModuleProvider = new UserModuleProviderImpl();
                userModuleProvider.init(Utils.getApp());
            }
        }
        return userModuleProvider;
    }
}
