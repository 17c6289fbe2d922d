package com.huawei.hms.push;

/** Stand-in for Huawei HMS Push's RemoteMessage (not served); the app uses it only as a type. */
public class RemoteMessage {
}
