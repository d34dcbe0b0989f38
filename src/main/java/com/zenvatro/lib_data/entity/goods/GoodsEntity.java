/*
 * One membership item for sale; goods_price is kept as a String, so any arithmetic needs parsing
 * first.
 */
package com.zenvatro.lib_data.entity.goods;

/**
 * 会员商品：{"id":..,"goods_name":..,"goods_price":..}
 */
public class GoodsEntity {
    private int id;
    private String goods_name;
    private String goods_price;

    public int getId() {
        return id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }
}
