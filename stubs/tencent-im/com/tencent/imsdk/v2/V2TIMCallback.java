package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMCallback (imsdk-plus is not served): the answer to a call with no value. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
