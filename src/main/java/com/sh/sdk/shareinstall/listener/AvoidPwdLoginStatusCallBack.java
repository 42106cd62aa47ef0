package com.sh.sdk.shareinstall.listener;

/**
 * Told whether one-click login can be used here, and the carrier.
 */
public interface AvoidPwdLoginStatusCallBack {
    void onStatus(boolean isAvailable, String operator);
}
