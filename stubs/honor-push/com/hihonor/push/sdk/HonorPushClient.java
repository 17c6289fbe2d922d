package com.hihonor.push.sdk;

import android.content.Context;

import java.util.UUID;

/** Stand-in for Honor push's HonorPushClient (not served): after init, the token is given at once, made once per process. No notification is ever shown. */
public class HonorPushClient {
    private static final HonorPushClient instance = new HonorPushClient();
    private static final String token = UUID.randomUUID().toString();
    private boolean initialized;

    public static HonorPushClient getInstance() {
        return instance;
    }

    public void init(Context context, boolean isAutoInit) {
        initialized = true;
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (initialized) callback.onSuccess(token);
        else callback.onFailure(-1, "HonorPushClient not initialized");
    }
}
