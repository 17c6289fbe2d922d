package com.vivo.push;

import android.content.Context;

import java.util.UUID;

/** Stand-in for vivo push's PushClient (not served): turning push on succeeds at once, with a reg id made once per process. No notification is ever shown. */
public class PushClient {
    private static final PushClient instance = new PushClient();
    private static final String regId = UUID.randomUUID().toString();

    public static PushClient getInstance(Context context) {
        return instance;
    }

    public void initialize() {
    }

    public boolean isSupport() {
        return true;
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(0);
    }

    public String getRegId() {
        return regId;
    }
}
