package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMLogListener (imsdk-plus is not served). */
public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
