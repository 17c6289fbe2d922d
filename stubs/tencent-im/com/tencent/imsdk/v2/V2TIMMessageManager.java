package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the Tencent IM SDK's V2TIMMessageManager (imsdk-plus is not served): messages of the logged-in user through the in-process cloud. */
public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath));
    }

    /** duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, duration));
    }

    /** type (the file's format) and duration are not kept: nothing reads them back. */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, new V2TIMVideoElem(videoFilePath, snapshotPath));
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, new V2TIMFileElem(filePath, fileName));
    }

    /**
     * Sends to a user (receiver) or a group (groupID), exactly one of the two. The message and
     * the offline push info reach the other side at once; priority and onlineUserOnly change
     * nothing here.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        boolean toUser = receiver != null && !receiver.isEmpty();
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (message == null || toUser == toGroup) {
            if (message != null) message.status = 3;
            if (callback != null) callback.onError(IMCloud.ERR_INVALID_PARAMETERS, "a message and exactly one of receiver and groupID");
            return message == null ? null : message.msgID;
        }
        if (!IMCloud.loggedIn(manager, callback)) {
            message.status = 3;
            return message.msgID;
        }
        IMCloud.stamp(message, manager.userID, manager.userID, 2);
        if (offlinePushInfo != null) message.offlinePushInfo = offlinePushInfo;
        if (toUser) IMCloud.sendToUser(message, receiver);
        else IMCloud.sendToGroup(message, groupID);
        if (callback != null) callback.onSuccess(message);
        return message.msgID;
    }

    /** Up to count messages before lastMsg (from the newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (IMCloud.loggedIn(manager, callback)) callback.onSuccess(page("c2c_" + userID, count, lastMsg));
    }

    /** As getC2CHistoryMessageList; reading a group joins it. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (!IMCloud.loggedIn(manager, callback)) return;
        IMCloud.join(manager.userID, groupID);
        callback.onSuccess(page("group_" + groupID, count, lastMsg));
    }

    private List<V2TIMMessage> page(String conversationID, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> page = new ArrayList<>();
        V2TIMConversation conversation = IMCloud.conversationsOf(manager.userID).get(conversationID);
        if (conversation == null) return page;
        for (int i = conversation.messages.size() - 1; i >= 0 && page.size() < count; i--) {
            V2TIMMessage msg = conversation.messages.get(i);
            if (lastMsg == null || msg.seq < lastMsg.seq) page.add(msg);
        }
        return page;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void received(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) listener.onRecvNewMessage(msg);
    }

    /** Into the logged-in user's own conversation with userID only, as from sender: nobody else gets it. */
    public void insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        if (!IMCloud.loggedIn(manager, callback)) return;
        IMCloud.stamp(msg, sender, manager.userID, 5);
        msg.userID = userID;
        IMCloud.add(manager.userID, V2TIMConversation.V2TIM_C2C, userID, msg, false);
        if (callback != null) callback.onSuccess(msg);
    }

    /** Into the logged-in user's own conversation of groupID only, as from sender. */
    public void insertGroupMessageToLocalStorage(V2TIMMessage msg, String groupID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        if (!IMCloud.loggedIn(manager, callback)) return;
        IMCloud.stamp(msg, sender, manager.userID, 5);
        msg.groupID = groupID;
        IMCloud.add(manager.userID, V2TIMConversation.V2TIM_GROUP, groupID, msg, false);
        if (callback != null) callback.onSuccess(msg);
    }

    /** From the logged-in user's conversations only; the other side keeps its copies. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        if (!IMCloud.loggedIn(manager, callback)) return;
        Set<String> ids = new HashSet<>();
        for (V2TIMMessage msg : messages) ids.add(msg.msgID);
        for (V2TIMConversation conversation : IMCloud.conversationsOf(manager.userID).values()) {
            if (conversation.messages.removeIf(msg -> ids.contains(msg.msgID))) manager.conversationManager.changed(conversation, false);
        }
        if (callback != null) callback.onSuccess();
    }
}
