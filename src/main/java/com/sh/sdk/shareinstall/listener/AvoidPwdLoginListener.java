package com.sh.sdk.shareinstall.listener;

/**
 * Gets the carrier's login token, or why there is none.
 */
public interface AvoidPwdLoginListener {
    void onGetLoginTokenSuccess(String operator, String token);

    void onGetLoginTokenFaild(String status, String code, String msg);
}
