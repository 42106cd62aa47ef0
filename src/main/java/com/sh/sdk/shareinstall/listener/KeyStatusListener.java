package com.sh.sdk.shareinstall.listener;

/**
 * Told whether the service accepted the app key; onFail gets the service's code ("-1": no answer).
 */
public interface KeyStatusListener {
    void onSuccess();

    void onFail(String code);
}
