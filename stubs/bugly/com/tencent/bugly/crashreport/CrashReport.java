package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for Bugly crash reporting (com.tencent.bugly:crashreport). The served SDK starts
 * uploading to Tencent's servers as soon as it is initialised, and no outside host is reachable
 * here; this stand-in accepts the call and reports nothing.
 */
public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
