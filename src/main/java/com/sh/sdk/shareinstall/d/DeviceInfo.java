package com.sh.sdk.shareinstall.d;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Map;

/**
 * This device as the service sees it, read once by init(context): model, system version and
 * screen, which the service matches share-link visits on; and the service's address.
 */
public class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();
    private String mServer;
    private final Map<String, String> mDevice = new HashMap<>();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mServer = MetaData.getString(context, "com.shareinstall.SERVER_URL");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mDevice.put("model", Build.MODEL);
        mDevice.put("os", Build.VERSION.RELEASE);
        mDevice.put("screen", metrics.widthPixels + "x" + metrics.heightPixels);
    }

    /**
     * A fresh form holding this device's details.
     */
    public Map<String, String> newForm() {
        return new HashMap<>(mDevice);
    }

    /**
     * The service's address: the manifest's com.shareinstall.SERVER_URL.
     */
    public String getServer() {
        return mServer;
    }
}
