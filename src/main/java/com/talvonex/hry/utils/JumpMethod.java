package com.talvonex.hry.utils;

import android.content.Context;
import android.content.Intent;

import com.talvonex.hry.flutter.PageRouter;
import com.talvonex.hry.ui.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Where a tapped list item leads, from the item's own fields.
 */
public class JumpMethod {

    /**
     * "pub_wailian" opens url in WebActivity titled with name; any other SkipUIIdentifier is a page
     * name for PageRouter, given params (none: an empty map).
     */
    public static void jump(Context context, String view_type, String is_need_login, String SkipUIIdentifier,
                            String url, String name, String goodslist_img, String goodslist_str, String shop_type,
                            String fnuo_id, String start_price, String end_price, String commission,
                            String goods_sales, String keyword, String goods_type_name, String show_type_str,
                            Map<String, String> params, String jsonInfo) {
        if ("pub_wailian".equals(SkipUIIdentifier)) {
            context.startActivity(new Intent(context, WebActivity.class).putExtra("url", url).putExtra("my_title", name));
        } else {
            PageRouter.openPageByUrl(context, SkipUIIdentifier, params != null ? params : new HashMap<>());
        }
    }
}
