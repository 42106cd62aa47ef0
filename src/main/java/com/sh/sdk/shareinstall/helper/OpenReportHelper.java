package com.sh.sdk.shareinstall.helper;

import android.content.Context;

import com.sh.sdk.shareinstall.ShareInstall;
import com.sh.sdk.shareinstall.d.DeviceInfo;
import com.sh.sdk.shareinstall.d.SdkPreferences;
import com.sh.sdk.shareinstall.d.ServiceClient;

import java.util.Map;

/**
 * Start-up step of init: reports this launch to the service, with whether it is the install's
 * first open and when the app first started.
 */
public class OpenReportHelper {
    private final Context mContext;

    public OpenReportHelper(Context context) {
        mContext = context;
    }

    public void report() {
        Map<String, String> form = DeviceInfo.getInstance().newForm();
        form.put("appkey", ShareInstall.getInstance().getAppkey());
        form.put("first", ShareInstall.getInstance().isFirstInstall() ? "1" : "0");
        form.put("first_time", String.valueOf(SdkPreferences.get(mContext, "sp_si_new_user_time", 0L)));
        ServiceClient.post("/si/open", form, null);
    }
}
