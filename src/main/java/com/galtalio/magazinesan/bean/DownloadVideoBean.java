/*
 * Declares a type with no fields or methods of its own; its instances carry only what Object
 * provides.
 */
package com.galtalio.magazinesan.bean;

public class DownloadVideoBean {

}
