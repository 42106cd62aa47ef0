/*
 * Starts WebActivity with only the "url" extra set, so that screen reads its "my_title" title
 * extra as null.
 */
package com.talvonex.hry.utils;

import android.content.Context;
import android.content.Intent;

import com.talvonex.hry.ui.WebActivity;

/**
 * Opens the app's shared screens.
 */
public class ActivityJump {

    public static void toWebActivity(Context context, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("url", url));
    }
}
