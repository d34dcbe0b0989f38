/*
 * Maps the build's channel name to a one-based market number through the MARKETS array, or -1 when
 * no name matches, including a null channel.
 */
package com.zenvatro.module_user.constants;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/**
 * 下单时上报的应用市场编号，不是已知市场时为 -1（不上报）
 */
public class MarketChannel {

    private static final String[] MARKETS = {"huawei", "xiaomi", "oppo", "vivo"};

    public static int getMarketChannel() {
        for (int i = 0; i < MARKETS.length; i++) {
            if (MARKETS[i].equals(AppConfigInfo.CHANNEL)) {
                // The array order fixes the numbers: "huawei" gives 1 and "vivo" gives 4, so
                // inserting an entry renumbers every later one.
                return i + 1;
            }
        }
        return -1;
    }
}
