/*
 * Holds a title string; it is a separate type from the OrderListBean nested in
 * PayListBean.ResourceBean.
 */
package com.galtalio.magazinesan.bean;

public class OrderListBean {

    public String title;
}
