package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

/**
 * Stand-in for Xiaomi MiPush's PushMessageReceiver (not served): it hands MiPushClient's
 * registration answer to onReceiveRegisterResult and onCommandResult. No message ever arrives.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!MiPushClient.ACTION.equals(intent.getAction())) return;
        // Every broadcast counts as a success, result code 0 as in MiPush, with both callbacks
        // fired whatever the command.
        MiPushCommandMessage message = new MiPushCommandMessage(intent.getStringExtra("command"),
                Collections.singletonList(intent.getStringExtra("argument")), 0, "");
        onReceiveRegisterResult(context, message);
        onCommandResult(context, message);
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }
}
