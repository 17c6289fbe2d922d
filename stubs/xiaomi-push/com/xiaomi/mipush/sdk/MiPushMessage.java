package com.xiaomi.mipush.sdk;

/** Stand-in for Xiaomi MiPush's MiPushMessage (not served); the app uses it only as a type. */
public class MiPushMessage {
}
