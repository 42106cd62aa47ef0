package com.sh.sdk.shareinstall.d;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences: put writes, get reads with a default.
 */
public class SdkPreferences {

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("shareinstall", Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void put(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static boolean get(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static long get(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }
}
