package com.sh.sdk.shareinstall.e;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's live activities by class name: af adds each one created, and b drops one when it is
 * destroyed.
 */
public class a {
    private static final a INSTANCE = new a();
    private final Map<String, Activity> mActivities = new HashMap<>();

    public static a a() {
        return INSTANCE;
    }

    public void a(Activity activity) {
        mActivities.put(activity.getClass().getName(), activity);
    }

    public void b(String name) {
        mActivities.remove(name);
    }

    /**
     * The live activity of that class, or null.
     */
    public Activity c(String name) {
        return mActivities.get(name);
    }
}
