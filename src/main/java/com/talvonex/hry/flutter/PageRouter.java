package com.talvonex.hry.flutter;

import android.content.Context;
import android.content.Intent;

import com.talvonex.hry.ui.WithdrawActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the app's screens by page name.
 */
public class PageRouter {
    private static final Map<String, Class<?>> PAGES = new HashMap<>();

    static {
        PAGES.put("pub_exchange_recharge", WithdrawActivity.class);
    }

    /**
     * Opens the screen named by url with params as extras; an unknown name opens nothing.
     */
    public static void openPageByUrl(Context context, String url, Map<?, ?> params) {
        Class<?> page = PAGES.get(url);
        if (page == null) {
            return;
        }
        Intent intent = new Intent(context, page);
        for (Map.Entry<?, ?> param : params.entrySet()) {
            intent.putExtra(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
        }
        context.startActivity(intent);
    }
}
