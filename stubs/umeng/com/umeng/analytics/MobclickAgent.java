package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/** Stand-in for UMeng analytics' MobclickAgent (the served jar fails JVM verification): it accepts the events and reports nothing. */
public class MobclickAgent {
    public static void onEvent(Context context, String eventID, Map<String, String> map) {
    }
}
