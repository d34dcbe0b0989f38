/*
 * Gives each bindable name its own int id, counting up by one from 0 through 22 in alphabetical
 * order of the names. The values are fixed at compile time, and none of these members holds state
 * or does any work.
 */
package com.galtalio.magazinesan;

public class BR {
  /**
   * _all holds 0 and comes before every named entry, so it never shares an id with any of the 22
   * names.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int addImageUrl = 2;

  public static final int data = 3;

  public static final int imgUrlString = 4;

  public static final int inputType = 5;

  public static final int isCollection = 6;

  public static final int isNotShowDelete = 7;

  public static final int isSelect = 8;

  public static final int isShowLine = 9;

  public static final int isVerifyCodeTimeOut = 10;

  public static final int itemData = 11;

  public static final int itemPosition = 12;

  public static final int layoutManager = 13;

  public static final int presenter = 14;

  public static final int status = 15;

  public static final int text = 16;

  public static final int textNumber = 17;

  public static final int time = 18;

  public static final int title = 19;

  public static final int type = 20;

  public static final int view = 21;

  public static final int visiable = 22;
}
