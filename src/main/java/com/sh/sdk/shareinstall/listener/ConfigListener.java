package com.sh.sdk.shareinstall.listener;

/**
 * Told whether the service gave the SDK its config.
 */
public interface ConfigListener {
    void onGetConfigSuccess();

    void onGetConfigFail();
}
