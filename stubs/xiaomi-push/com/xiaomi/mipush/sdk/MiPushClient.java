package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/**
 * Stand-in for Xiaomi MiPush's MiPushClient (not served). Registering answers as the real one
 * does, with a broadcast that the app's PushMessageReceiver (declared in its manifest) turns into
 * onReceiveRegisterResult; the reg id is made once per process. No notification is ever shown.
 */
public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    static final String ACTION = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    private static final String regId = UUID.randomUUID().toString();

    public static void registerPush(Context context, String appID, String appToken) {
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName())
                .putExtra("command", COMMAND_REGISTER).putExtra("argument", regId));
    }
}
