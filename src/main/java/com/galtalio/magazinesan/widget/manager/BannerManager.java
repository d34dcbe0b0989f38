/*
 * Singleton meant to fill an AutoSwitchView with banner data for a given banner type. The instance
 * is created lazily by the nested holder class on the first getInstance call, relying on JVM class
 * initialization to build exactly one instance.
 */
package com.galtalio.magazinesan.widget.manager;

import androidx.appcompat.app.AppCompatActivity;

import com.galtalio.magazinesan.widget.loopviewpage.AutoSwitchView;

/**
 * 按类型给轮播图设置数据（DataBinding的showBanner）
 */
public class BannerManager {

    public static BannerManager getInstance() {
        return BannerManagerSingleton.INSTANCE;
    }

    private BannerManager() {
    }

    /**
     * 应用中没有按类型提供轮播数据的来源（ApiServer.getBannerInfo没有接口地址），轮播图保持布局中的内容
     */
    public void setBannerDataWithType(AppCompatActivity activity, int bannerType, AutoSwitchView bannerView) {
    }

    /**
     * Loaded only when getInstance first reads INSTANCE.
     */
    private static class BannerManagerSingleton {
        private static final BannerManager INSTANCE = new BannerManager();
    }
}
