package com.tencent.imsdk.v2;

import java.util.UUID;

/**
 * Stand-in for the Tencent IM SDK's V2TIMMessage (imsdk-plus is not served): one element, its
 * sender and, once sent, its time and place. The status values are the SDK's: 1 sending, 2 sent,
 * 3 failed, 5 imported into local storage. getUserID is the peer of a one-to-one message (null in
 * a group); the timestamp is in seconds.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;

    String msgID = UUID.randomUUID().toString();
    private final int elemType;
    private final V2TIMElem elem;
    String sender;
    String userID;
    String groupID;
    boolean self;
    int status = 1;
    long timestamp;
    /** Order in the cloud: history pages run by it. */
    long seq;
    V2TIMOfflinePushInfo offlinePushInfo = new V2TIMOfflinePushInfo();

    V2TIMMessage(int elemType, V2TIMElem elem) {
        this.elemType = elemType;
        this.elem = elem;
    }

    /** This message as the user owner has it: the sender's own object, or a received copy. */
    V2TIMMessage copyFor(String owner) {
        if (owner.equals(sender)) return this;
        V2TIMMessage copy = new V2TIMMessage(elemType, elem.received());
        copy.msgID = msgID;
        copy.sender = sender;
        copy.userID = groupID == null ? sender : null;
        copy.groupID = groupID;
        copy.status = status;
        copy.timestamp = timestamp;
        copy.seq = seq;
        copy.offlinePushInfo = offlinePushInfo;
        return copy;
    }

    public int getElemType() {
        return elemType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getUserID() {
        return userID;
    }

    /** The sender's; the app sets no profile, so it is empty as in the SDK. */
    public String getNickName() {
        return "";
    }

    /** The sender's; the app sets no profile, so it is empty as in the SDK. */
    public String getFaceUrl() {
        return "";
    }

    public boolean isSelf() {
        return self;
    }

    public int getStatus() {
        return status;
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }

    public V2TIMTextElem getTextElem() {
        return elem instanceof V2TIMTextElem ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elem instanceof V2TIMCustomElem ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elem instanceof V2TIMImageElem ? (V2TIMImageElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elem instanceof V2TIMSoundElem ? (V2TIMSoundElem) elem : null;
    }

    public V2TIMVideoElem getVideoElem() {
        return elem instanceof V2TIMVideoElem ? (V2TIMVideoElem) elem : null;
    }
}
