package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for UMeng common's UMConfigure (the served jar fails JVM verification): it accepts the calls and reports nothing. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
