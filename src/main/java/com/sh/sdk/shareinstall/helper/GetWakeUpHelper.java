package com.sh.sdk.shareinstall.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sh.sdk.shareinstall.d.DeviceInfo;
import com.sh.sdk.shareinstall.d.ServiceClient;
import com.sh.sdk.shareinstall.listener.AppGetWakeUpListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Wake-up parameters: the query parameters of the link in the intent's data.
 */
public class GetWakeUpHelper {
    private final Intent mIntent;
    private final String mAppKey;

    public GetWakeUpHelper(Context context, Intent intent, String appKey) {
        mIntent = intent;
        mAppKey = appKey;
    }

    /**
     * The listener gets the parameters as JSON ("" when the intent carries no link), and the
     * wake-up is reported to the service.
     */
    public void getWakeUp(AppGetWakeUpListener listener) {
        Uri link = mIntent == null ? null : mIntent.getData();
        if (link == null) {
            if (listener != null) {
                listener.onGetWakeUpFinish("");
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        for (String name : link.getQueryParameterNames()) {
            params.put(name, link.getQueryParameter(name));
        }
        String info = new JSONObject(params).toString();
        Map<String, String> form = DeviceInfo.getInstance().newForm();
        form.put("appkey", mAppKey);
        form.put("params", info);
        ServiceClient.post("/si/wakeup", form, null);
        if (listener != null) {
            listener.onGetWakeUpFinish(info);
        }
    }
}
