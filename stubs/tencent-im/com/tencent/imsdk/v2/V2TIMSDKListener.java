package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMSDKListener (imsdk-plus is not served): the connection and login state. */
public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    /** The same user logged in through another V2TIMManager of this process. */
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
