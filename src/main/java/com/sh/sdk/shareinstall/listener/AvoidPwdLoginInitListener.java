package com.sh.sdk.shareinstall.listener;

/**
 * Told whether one-click login is ready, and for which carrier (cmcc, unicom, telecom).
 */
public interface AvoidPwdLoginInitListener {
    void onInitFinish(boolean isSuccess, String operator);
}
