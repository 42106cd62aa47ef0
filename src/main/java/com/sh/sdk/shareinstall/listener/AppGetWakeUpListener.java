package com.sh.sdk.shareinstall.listener;

/**
 * Gets the parameters of the link that woke the app, as JSON ("" without a link).
 */
public interface AppGetWakeUpListener {
    void onGetWakeUpFinish(String info);
}
