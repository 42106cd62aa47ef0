package com.sh.sdk.shareinstall.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.sh.sdk.shareinstall.d.ServiceClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-info collection: the package names of the installed apps, sent to the service.
 */
public class CollectAppInfoHelper {
    private final Context mContext;

    public CollectAppInfoHelper(Context context) {
        mContext = context;
    }

    public void collect(String appKey) {
        List<String> packages = new ArrayList<>();
        for (ApplicationInfo app : mContext.getPackageManager().getInstalledApplications(0)) {
            packages.add(app.packageName);
        }
        Map<String, String> form = new HashMap<>();
        form.put("appkey", appKey);
        form.put("apps", TextUtils.join(",", packages));
        ServiceClient.post("/si/apps", form, null);
    }
}
