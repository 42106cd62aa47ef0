package com.sh.sdk.shareinstall.listener;

/**
 * Gets the masked phone number that one-click login will use, or why there is none.
 */
public interface PreGetNumberListener {
    void onPreGetNumberSuccess(String number);

    void onPreGetNumberFaild(String code, String msg);
}
