package com.sh.sdk.shareinstall.helper;

import com.sh.sdk.shareinstall.ShareInstall;
import com.sh.sdk.shareinstall.a.SdkState;
import com.sh.sdk.shareinstall.d.ServiceClient;
import com.sh.sdk.shareinstall.listener.KeyStatusListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The service's check of the app key for this app's package. Sets SdkState.keyValid to the outcome.
 */
public class KeyStatusHelper {

    public void check(String appKey, final KeyStatusListener listener) {
        Map<String, String> form = new HashMap<>();
        form.put("appkey", appKey);
        form.put("package", ShareInstall.getInstance().getPackageName());
        ServiceClient.post("/si/key", form, reply -> {
            String code = reply == null ? "-1" : reply.optString("code");
            SdkState.keyValid = "0".equals(code);
            if (SdkState.keyValid) {
                listener.onSuccess();
            } else {
                listener.onFail(code);
            }
        });
    }
}
