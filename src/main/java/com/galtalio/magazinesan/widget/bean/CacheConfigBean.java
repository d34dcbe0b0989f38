package com.galtalio.magazinesan.widget.bean;

/**
 * 接口的缓存配置，RetrofitCacheManager.getCacheTime的返回类型
 */
public class CacheConfigBean {
}
