package com.sh.sdk.shareinstall.e;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's live activities by class name: ActivityLifecycleHelper adds each one created, and
 * remove drops one when it is destroyed.
 */
public class ActivityRegistry {
    private static final ActivityRegistry INSTANCE = new ActivityRegistry();
    private final Map<String, Activity> mActivities = new HashMap<>();

    public static ActivityRegistry getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        mActivities.put(activity.getClass().getName(), activity);
    }

    public void remove(String name) {
        mActivities.remove(name);
    }

    /**
     * The live activity of that class, or null.
     */
    public Activity get(String name) {
        return mActivities.get(name);
    }
}
