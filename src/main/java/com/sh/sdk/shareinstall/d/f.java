package com.sh.sdk.shareinstall.d;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Map;

/**
 * This device as the service sees it, read once by a(context): model, system version and screen,
 * which the service matches share-link visits on; and the service's address.
 */
public class f {
    private static final f INSTANCE = new f();
    private String mServer;
    private final Map<String, String> mDevice = new HashMap<>();

    public static f a() {
        return INSTANCE;
    }

    public void a(Context context) {
        mServer = c.b(context, "com.shareinstall.SERVER_URL");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mDevice.put("model", Build.MODEL);
        mDevice.put("os", Build.VERSION.RELEASE);
        mDevice.put("screen", metrics.widthPixels + "x" + metrics.heightPixels);
    }

    /**
     * A fresh form holding this device's details.
     */
    public Map<String, String> b() {
        return new HashMap<>(mDevice);
    }

    /**
     * The service's address: the manifest's com.shareinstall.SERVER_URL.
     */
    public String c() {
        return mServer;
    }
}
