/*
 * Reads string values from the app's default shared preferences, giving defValue when nothing is
 * stored under key.
 */
package com.talvonex.hry.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's preferences.
 */
public class SPUtils {

    public static String getPrefString(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }
}
