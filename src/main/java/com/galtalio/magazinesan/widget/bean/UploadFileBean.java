/*
 * Holds an uploaded image value and its domain string.
 */
package com.galtalio.magazinesan.widget.bean;

public class UploadFileBean {

    public String image;
    public String domain;
}
