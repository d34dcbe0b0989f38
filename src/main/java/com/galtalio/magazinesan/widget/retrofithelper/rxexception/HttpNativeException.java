/*
 * Carries a code, a message and the raw JSON body of a response the server answered with an error,
 * and can rebuild that body as a BaseRequestData on demand.
 */
package com.galtalio.magazinesan.widget.retrofithelper.rxexception;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.galtalio.magazinesan.widget.bean.BaseRequestData;

/**
 * 功能: http请求错误，有错误信息
 */
public class HttpNativeException extends RuntimeException {

    private int code;
    private String message;
    private String jsonData;

    public HttpNativeException(int code, String message, String jsonData) {
        super(message);
        this.code = code;
        this.message = message;
        this.jsonData = jsonData;
    }

    public int getCode() {
        return code;
    }

    public String getJsonData() {
        return jsonData;
    }

    /**
     * 还原网络数据为请求对象，解析失败返回 null
     *
     */
    public BaseRequestData getNetData() {
        // Parsing is repeated on each call with no caching; a fastjson JSONException yields null,
        // which ErrorManager reports as a service error.
        try {
            return JSONObject.parseObject(getJsonData(), BaseRequestData.class);
        } catch (JSONException e) {
            return null;
        }
    }
}
