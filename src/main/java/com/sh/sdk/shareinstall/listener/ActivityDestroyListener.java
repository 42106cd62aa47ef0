package com.sh.sdk.shareinstall.listener;

/**
 * Told the class name of each of the app's activities that is destroyed.
 */
public interface ActivityDestroyListener {
    void onActivityDestroy(String activityName);
}
