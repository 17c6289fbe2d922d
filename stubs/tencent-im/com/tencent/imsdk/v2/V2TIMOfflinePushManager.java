package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMOfflinePushManager (imsdk-plus is not served): it keeps
 * the push token of the logged-in user and sends no notification.
 */
public class V2TIMOfflinePushManager {
    private final V2TIMManager manager;
    V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (!IMCloud.loggedIn(manager, callback)) return;
        this.config = config;
        if (callback != null) callback.onSuccess();
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        if (IMCloud.loggedIn(manager, callback) && callback != null) callback.onSuccess();
    }

    public void doForeground(V2TIMCallback callback) {
        if (IMCloud.loggedIn(manager, callback) && callback != null) callback.onSuccess();
    }
}
