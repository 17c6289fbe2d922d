/*
 * Answers list, delete and unread calls from the logged-in user's conversations in IMCloud, and
 * fires the listeners synchronously when IMCloud.add, login or these calls change them.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the Tencent IM SDK's V2TIMConversationManager (imsdk-plus is not served): the logged-in user's conversations in the in-process cloud. */
public class V2TIMConversationManager {
    private final V2TIMManager manager;
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** Newest last message first, from index nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (!IMCloud.loggedIn(manager, callback)) return;
        List<V2TIMConversation> all = new ArrayList<>(IMCloud.conversationsOf(manager.userID).values());
        // Pages by plain list index, unlike the SDK, whose nextSeq is an opaque cursor; a
        // conversation with no messages sorts last.
        all.sort((a, b) -> Long.compare(lastSeq(b), lastSeq(a)));
        int from = (int) Math.min(nextSeq, all.size());
        int to = (int) Math.min(all.size(), from + (long) count);
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to))));
    }

    private static long lastSeq(V2TIMConversation conversation) {
        V2TIMMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.seq;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (!IMCloud.loggedIn(manager, callback)) return;
        V2TIMConversation deleted = IMCloud.conversationsOf(manager.userID).remove(conversationID);
        if (deleted != null) {
            for (V2TIMConversationListener listener : new ArrayList<>(listeners)) listener.onConversationDeleted(Collections.singletonList(conversationID));
            if (deleted.unreadCount > 0) totalChanged();
        }
        if (callback != null) callback.onSuccess();
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (IMCloud.loggedIn(manager, callback) && callback != null) callback.onSuccess(total());
    }

    /** The app passes 0 and 0, which in the SDK clears every unread message; so does this stand-in whatever it is given. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        if (!IMCloud.loggedIn(manager, callback)) return;
        V2TIMConversation conversation = IMCloud.conversationsOf(manager.userID).get(conversationID);
        if (conversation == null) {
            if (callback != null) callback.onError(IMCloud.ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
            return;
        }
        if (conversation.unreadCount > 0) {
            conversation.unreadCount = 0;
            changed(conversation, false);
            totalChanged();
        }
        if (callback != null) callback.onSuccess();
    }

    long total() {
        long total = 0;
        if (manager.userID != null) for (V2TIMConversation c : IMCloud.conversationsOf(manager.userID).values()) total += c.unreadCount;
        return total;
    }

    void changed(V2TIMConversation conversation, boolean isNew) {
        List<V2TIMConversation> list = Collections.singletonList(conversation);
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) {
            if (isNew) listener.onNewConversation(list);
            else listener.onConversationChanged(list);
        }
    }

    void totalChanged() {
        long total = total();
        for (V2TIMConversationListener listener : new ArrayList<>(listeners)) listener.onTotalUnreadMessageCountChanged(total);
    }
}
