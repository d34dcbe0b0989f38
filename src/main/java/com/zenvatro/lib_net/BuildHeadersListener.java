/*
 * Supplies the header map that RetrofitUtils.init attaches to requests through
 * HttpHeaderInterceptor.
 */
package com.zenvatro.lib_net;

import java.util.Map;

public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}
