package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

/**
 * Stand-in for OPPO HeyTap push's HeytapPushManager (not served). Push is supported where the
 * phone has the HeyTap push service app, as with the real SDK; registering answers at once with a
 * register id made once per process. No notification is ever shown.
 */
public class HeytapPushManager {
    private static final String registerID = UUID.randomUUID().toString();

    public static void init(Context context, boolean needLog) {
    }

    public static boolean isSupportPush(Context context) {
        for (String service : new String[]{"com.heytap.mcs", "com.coloros.mcs"}) {
            try {
                context.getPackageManager().getPackageInfo(service, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(0, registerID);
    }

    public static void requestNotificationPermission() {
    }
}
