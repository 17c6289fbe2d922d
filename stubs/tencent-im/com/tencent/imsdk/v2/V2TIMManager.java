package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's V2TIMManager (imsdk-plus is not served, and the real one needs
 * Tencent's servers): an SDK instance that logs in one user at a time and talks to the in-process
 * IMCloud. getInstance() is the app's; a test may make another one to be a second user.
 */
public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();

    final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);
    final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager(this);
    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private boolean initialized;
    String userID;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return instance.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return instance.conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return instance.groupManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return instance.offlinePushManager;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** Connects to the in-process cloud, which is always there. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (initialized) return true;
        initialized = true;
        for (V2TIMSDKListener listener : new ArrayList<>(sdkListeners)) {
            listener.onConnecting();
            listener.onConnectSuccess();
        }
        return true;
    }

    /**
     * Any non-empty sig is taken: the cloud has no app secret to check it against. A manager
     * that had this user logged in is kicked offline.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            if (callback != null) callback.onError(IMCloud.ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            if (callback != null) callback.onError(IMCloud.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        if (this.userID != null) IMCloud.online.remove(this.userID);
        V2TIMManager other = IMCloud.online.put(userID, this);
        this.userID = userID;
        IMCloud.users.add(userID);
        if (other != null && other != this) {
            other.userID = null;
            for (V2TIMSDKListener listener : new ArrayList<>(other.sdkListeners)) listener.onKickedOffline();
        }
        if (callback != null) callback.onSuccess();
        conversationManager.totalChanged();
    }

    public void logout(V2TIMCallback callback) {
        if (userID != null) IMCloud.online.remove(userID, this);
        userID = null;
        if (callback != null) callback.onSuccess();
    }

    /** Users the cloud does not know are left out of the result. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (!IMCloud.loggedIn(this, callback)) return;
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIDList) if (IMCloud.users.contains(id)) infos.add(new V2TIMUserFullInfo(id));
        callback.onSuccess(infos);
    }
}
