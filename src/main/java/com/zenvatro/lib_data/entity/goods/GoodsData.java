/*
 * Wraps the membership goods list; getList returns null when "list" is absent.
 */
package com.zenvatro.lib_data.entity.goods;

import java.util.List;

/**
 * 会员商品列表：{"list":[..]}
 */
public class GoodsData {
    private List<GoodsEntity> list;

    public List<GoodsEntity> getList() {
        return list;
    }
}
