package com.sh.sdk.shareinstall.helper;

import com.sh.sdk.shareinstall.d.DeviceInfo;
import com.sh.sdk.shareinstall.d.ServiceClient;
import com.sh.sdk.shareinstall.listener.ConfigListener;

import java.util.Map;

/**
 * First step of the cloud chain: the SDK's config from the service, which says whether it still
 * serves this SDK version.
 */
public class ConfigHelper {
    private static final String SDK_VERSION = "1.0";

    public void getConfig(String appKey, final ConfigListener listener) {
        Map<String, String> form = DeviceInfo.getInstance().newForm();
        form.put("appkey", appKey);
        form.put("sdk_version", SDK_VERSION);
        ServiceClient.post("/si/config", form, reply -> {
            if (reply != null && "0".equals(reply.optString("code"))) {
                listener.onGetConfigSuccess();
            } else {
                listener.onGetConfigFail();
            }
        });
    }
}
