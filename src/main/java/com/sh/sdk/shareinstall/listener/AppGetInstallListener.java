package com.sh.sdk.shareinstall.listener;

/**
 * Gets the install parameters: JSON of the channel and custom params of the share link that led to this install, "" when none matched.
 */
public interface AppGetInstallListener {
    void onGetInstallFinish(String info);
}
