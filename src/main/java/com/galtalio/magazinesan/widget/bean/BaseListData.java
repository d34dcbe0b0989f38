/*
 * Wraps a list of items of type T returned from the backend.
 */
package com.galtalio.magazinesan.widget.bean;

import java.util.List;

/**
 * discription:请求后台返回的数据Bean的包装类BaseListData<br>
 */
public class BaseListData<T> {

    public List<T> ListData;
}
