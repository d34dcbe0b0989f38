/*
 * Gson binds six upper-case JSON keys ending in NOADVER to int fields. A key missing from the JSON
 * leaves its field at 0.
 */
package com.zenvatro.lib_data.entity.key;

import com.google.gson.annotations.SerializedName;

public class AdInfo {
    @SerializedName("HUAWEINOADVER")
    public int hw;
    @SerializedName("VIVONOADVER")
    public int vivo;
    @SerializedName("OPPONOADVER")
    public int oppo;
    @SerializedName("YYBNOADVER")
    public int yyb;
    @SerializedName("XIAOMINOADVER")
    public int xiaomi;
    @SerializedName("OTHERNOADVER")
    public int other;
}
