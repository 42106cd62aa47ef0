package com.sh.sdk.shareinstall.a;

/**
 * The SDK's switches for this process. sdkOn: the service turned the SDK on for this app key
 * (cloud step); keyValid: the app key passed the service's check; collectApp: collect app info
 * (1 on).
 */
public class SdkState {
    public static boolean sdkOn = false;
    public static boolean keyValid = false;
    public static int collectApp = 0;
}
