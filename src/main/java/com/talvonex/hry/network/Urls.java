package com.talvonex.hry.network;

import android.content.Context;

import com.talvonex.hry.R;
import com.talvonex.hry.utils.SPUtils;

/**
 * The backend's paths. The address in front of them is one setting: the "server_url" preference,
 * else R.string.server_url.
 */
public class Urls {
    public static final String CASH_CENTER_MESSAGE = "/app/cash_center";
    public static final String SET_QQ_OR_WX = "/app/set_qq_wx";
    public static final String VIP_ACTIVATION_MESSAGE = "/app/vip_activation_page";
    public static final String VIP_ACTIVATION_MOTION = "/app/vip_activation";

    public static String server(Context context) {
        return SPUtils.getPrefString(context, "server_url", context.getString(R.string.server_url));
    }
}
