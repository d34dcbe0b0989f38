/*
 * Gson binds the JSON keys TIME, DBURL and DBNAME to three string fields. A missing key leaves its
 * field null.
 */
package com.zenvatro.lib_data.entity.key;

import com.google.gson.annotations.SerializedName;

public class MagazineInfo {
    @SerializedName("TIME")
    public String time;
    @SerializedName("DBURL")
    public String dburl;
    @SerializedName("DBNAME")
    public String dbname;
}
