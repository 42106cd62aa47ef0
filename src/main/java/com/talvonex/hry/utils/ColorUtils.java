package com.talvonex.hry.utils;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Colours as the server writes them: "RRGGBB" or "AARRGGBB", with or without '#'.
 */
public class ColorUtils {

    /**
     * An empty string gives black.
     */
    public static int colorStr2Color(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.BLACK;
        }
        return Color.parseColor(color.startsWith("#") ? color : "#" + color);
    }
}
