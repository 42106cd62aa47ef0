package com.talvonex.hry.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.talvonex.hry.R;
import com.talvonex.hry.utils.T;

/**
 * Checks a backend reply. Every reply is {"success": "1" or "0", "msg": .., "data": ..}.
 */
public class NetResult {

    /**
     * false, with a message shown, on a network error or when success is not "1" (the reply's
     * msg is shown then); true otherwise.
     */
    public static boolean isSuccess(Context context, boolean isSuccess, String result, VolleyError error) {
        if (!isSuccess || error != null) {
            T.showMessage(context, context.getString(R.string.net_error));
            return false;
        }
        JSONObject reply = JSON.parseObject(result);
        if (!"1".equals(reply.getString("success"))) {
            T.showMessage(context, reply.getString("msg"));
            return false;
        }
        return true;
    }
}
