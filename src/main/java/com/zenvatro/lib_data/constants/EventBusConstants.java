/*
 * Integer event codes that tell subscribers which change happened. Each value is distinct, so a
 * receiver can tell events apart by the code alone; REFRESH_DRAFTS sits in a five-digit range
 * apart from the rest.
 */
package com.zenvatro.lib_data.constants;

public class EventBusConstants {
    public static final int REFRESH_DRAFTS = 10001;
    public static int REGISTER_SUCCESS = 1001;
    public static int LOGIN_SUCCESS = 1002;
    public static int LOGIN_OUT = 1003;
    public static int PAY_SUCCESS = 1004;
    public static int PAY_ERROR = 1005;
    public static int DELETE_USER = 1006;
    public static int UPDATE_USER_INFO = 1007;
    public static int TOKEN_ERROR = 1010;
    public static final int UPDATE_MAGAZINE_RECORD = 1008;
    public static int UPDATE_COLLECTION_AUDIO = 1011;
    public static int UPDATE_MAGAZINE_COLLECTION = 1009;
}
