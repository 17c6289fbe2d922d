package com.hihonor.push.sdk;

/** Stand-in for Honor push's result callback (not served). */
public interface HonorPushCallback<T> {
    void onSuccess(T result);

    void onFailure(int errorCode, String errorString);
}
