package com.zenvatro.lib_data.entity.videomodel;

/**
 * 草稿记录（只在 DraftsProvider 的签名中使用）
 */
public class DraftRecordEntity {
}
