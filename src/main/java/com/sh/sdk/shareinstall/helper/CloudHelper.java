package com.sh.sdk.shareinstall.helper;

import com.sh.sdk.shareinstall.ShareInstall;
import com.sh.sdk.shareinstall.a.SdkState;
import com.sh.sdk.shareinstall.d.ServiceClient;
import com.sh.sdk.shareinstall.listener.CloudListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The cloud switches of this app key: SdkState.sdkOn (the SDK is on) and SdkState.collectApp
 * (collect app info). Without an answer both are off. onGetCloudFinish follows either way.
 */
public class CloudHelper {

    public void getCloud(final CloudListener listener) {
        Map<String, String> form = new HashMap<>();
        form.put("appkey", ShareInstall.getInstance().getAppkey());
        ServiceClient.post("/si/cloud", form, reply -> {
            JSONObject data = reply == null ? null : reply.optJSONObject("data");
            SdkState.sdkOn = data != null && data.optInt("sdk_on") == 1;
            SdkState.collectApp = data == null ? 0 : data.optInt("collect_app");
            listener.onGetCloudFinish();
        });
    }
}
