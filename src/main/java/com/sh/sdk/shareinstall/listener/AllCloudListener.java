package com.sh.sdk.shareinstall.listener;

/**
 * Told when the whole cloud step (config, switches, key check) has finished.
 */
public interface AllCloudListener {
    void onAllCloudFinish();
}
