package com.sh.sdk.shareinstall.helper;

import com.sh.sdk.shareinstall.ShareInstall;
import com.sh.sdk.shareinstall.a.a;
import com.sh.sdk.shareinstall.d.g;
import com.sh.sdk.shareinstall.listener.CloudListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The cloud switches of this app key: a.a (the SDK is on) and a.e (collect app info). Without an
 * answer both are off. onGetCloudFinish follows either way.
 */
public class e {

    public void a(final CloudListener listener) {
        Map<String, String> form = new HashMap<>();
        form.put("appkey", ShareInstall.getInstance().getAppkey());
        g.a("/si/cloud", form, reply -> {
            JSONObject data = reply == null ? null : reply.optJSONObject("data");
            a.a = data != null && data.optInt("sdk_on") == 1;
            a.e = data == null ? 0 : data.optInt("collect_app");
            listener.onGetCloudFinish();
        });
    }
}
