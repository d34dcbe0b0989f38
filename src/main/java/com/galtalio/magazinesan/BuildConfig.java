package com.galtalio.magazinesan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galtalio.magazinesan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "2.8";
  public static final String appName = "杂志时尚屋";
  public static final String COMPANY = "示例软件工作室";
  public static final int market = 4;
  public static final int appStatusModel = 0;
  public static final String BASE_URL = "";
  public static final String BASE_URL_H5 = "";
}
