package com.sh.sdk.shareinstall.a;

/**
 * The SDK's switches for this process. a: the service turned the SDK on for this app key (cloud
 * step); b: the app key passed the service's check; e: collect app info (1 on).
 */
public class a {
    public static boolean a = false;
    public static boolean b = false;
    public static int e = 0;
}
