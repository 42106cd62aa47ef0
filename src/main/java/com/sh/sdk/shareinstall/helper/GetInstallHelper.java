package com.sh.sdk.shareinstall.helper;

import android.content.Context;

import com.sh.sdk.shareinstall.d.DeviceInfo;
import com.sh.sdk.shareinstall.d.ServiceClient;
import com.sh.sdk.shareinstall.listener.AppGetInstallListener;

import org.json.JSONObject;

import java.util.Map;

/**
 * Install parameters: the service matches this device to a share-link visit it recorded.
 */
public class GetInstallHelper {
    private final String mAppKey;

    public GetInstallHelper(Context context, String appKey) {
        mAppKey = appKey;
    }

    /**
     * The listener gets the matched visit's parameters as JSON, "" when nothing matched.
     */
    public void getInstall(final AppGetInstallListener listener) {
        Map<String, String> form = DeviceInfo.getInstance().newForm();
        form.put("appkey", mAppKey);
        ServiceClient.post("/si/install", form, reply -> {
            JSONObject data = reply == null ? null : reply.optJSONObject("data");
            if (listener != null) {
                listener.onGetInstallFinish(data == null ? "" : data.toString());
            }
        });
    }
}
