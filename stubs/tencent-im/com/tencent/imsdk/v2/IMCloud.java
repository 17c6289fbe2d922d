package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Not part of the SDK: the stand-in for Tencent's IM servers, a store that every V2TIMManager of
 * this process shares. It keeps who is logged in on which manager, each user's conversations (a
 * copy of every message the user sent or got) and the groups, and hands a sent message to the
 * receiver's conversation and, when the receiver is logged in, to that manager's listeners.
 * Callbacks run on the caller's thread, before the call returns.
 */
final class IMCloud {
    // The SDK's error codes for these cases; ERR_DOWNLOAD is this stand-in's own.
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_DOWNLOAD = 6022;

    static final Map<String, V2TIMManager> online = new HashMap<>();
    static final Set<String> users = new LinkedHashSet<>();
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, V2TIMGroupInfo> groups = new HashMap<>();
    private static long seq;

    private IMCloud() {
    }

    static Map<String, V2TIMConversation> conversationsOf(String user) {
        return conversations.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    static boolean loggedIn(V2TIMManager manager, V2TIMCallback callback) {
        if (manager.userID != null) return true;
        if (callback != null) callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        return false;
    }

    static boolean loggedIn(V2TIMManager manager, V2TIMValueCallback<?> callback) {
        if (manager.userID != null) return true;
        if (callback != null) callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        return false;
    }

    /** Stamps msg as sent or imported by sender now, in the place the caller then gives it. */
    static void stamp(V2TIMMessage msg, String sender, String owner, int status) {
        msg.sender = sender;
        msg.self = sender.equals(owner);
        msg.status = status;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.seq = ++seq;
    }

    static void sendToUser(V2TIMMessage msg, String receiver) {
        users.add(receiver);
        msg.userID = receiver;
        add(msg.sender, V2TIMConversation.V2TIM_C2C, receiver, msg, true);
        add(receiver, V2TIMConversation.V2TIM_C2C, msg.sender, msg.copyFor(receiver), true);
    }

    static void sendToGroup(V2TIMMessage msg, String groupID) {
        V2TIMGroupInfo group = join(msg.sender, groupID);
        msg.groupID = groupID;
        group.log.add(msg);
        for (String member : group.members) add(member, V2TIMConversation.V2TIM_GROUP, groupID, msg.copyFor(member), true);
    }

    /** A new member gets the group's earlier messages, as read. */
    static V2TIMGroupInfo join(String user, String groupID) {
        V2TIMGroupInfo group = groups.computeIfAbsent(groupID, V2TIMGroupInfo::new);
        if (group.members.add(user)) {
            for (V2TIMMessage msg : group.log) add(user, V2TIMConversation.V2TIM_GROUP, groupID, msg.copyFor(user), false);
        }
        return group;
    }

    /**
     * Puts msg into owner's conversation with peer. A live message from someone else counts as
     * unread and reaches owner's message listeners; owner's conversation listeners hear of it.
     */
    static void add(String owner, int type, String peer, V2TIMMessage msg, boolean live) {
        Map<String, V2TIMConversation> own = conversationsOf(owner);
        String id = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + peer;
        V2TIMConversation conversation = own.get(id);
        boolean isNew = conversation == null;
        if (isNew) own.put(id, conversation = new V2TIMConversation(type, peer));
        conversation.messages.add(msg);
        boolean unread = live && !msg.self;
        if (unread) conversation.unreadCount++;
        V2TIMManager manager = online.get(owner);
        if (manager == null) return;
        if (unread) manager.messageManager.received(msg);
        manager.conversationManager.changed(conversation, isNew);
        if (unread) manager.conversationManager.totalChanged();
    }
}
