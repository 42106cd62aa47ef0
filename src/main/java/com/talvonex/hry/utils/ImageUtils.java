/*
 * Fetches an image on the request queue shared with NetAccess and hands the decoded bitmap to a
 * view, either as its picture or as its background.
 */
package com.talvonex.hry.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.talvonex.hry.network.NetAccess;

/**
 * Loads images from URLs into views. An empty URL loads nothing.
 */
public class ImageUtils {

    public static void setImage(Context context, String url, final ImageView view) {
        load(url, view::setImageBitmap);
    }

    public static void setViewBg(final Context context, String url, final View view) {
        load(url, bitmap -> view.setBackground(new BitmapDrawable(context.getResources(), bitmap)));
    }

    private static void load(String url, Response.Listener<Bitmap> listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A max width and height of 0 keep Volley from scaling the decode down. With the null
        // error listener, a failed load leaves the view as it was.
        NetAccess.queue().add(new ImageRequest(url, listener, 0, 0, ImageView.ScaleType.CENTER_INSIDE,
                Bitmap.Config.ARGB_8888, null));
    }
}
