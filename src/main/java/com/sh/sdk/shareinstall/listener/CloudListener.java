package com.sh.sdk.shareinstall.listener;

/**
 * Told when the cloud switches have been fetched (or could not be).
 */
public interface CloudListener {
    void onGetCloudFinish();
}
