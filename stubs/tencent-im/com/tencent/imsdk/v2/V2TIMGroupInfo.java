package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Tencent IM SDK's V2TIMGroupInfo (imsdk-plus is not served), and the group as
 * the in-process cloud keeps it: its members and every message sent to it. A group comes into
 * being when a user first sends to it, reads its history or sets its info, and that user joins it.
 * Its custom info is what the app's backend sets through Tencent's server API (here a member's
 * setGroupInfo) and what getGroupsInfo returns.
 */
public class V2TIMGroupInfo {
    private String groupID;
    private final Map<String, byte[]> customInfo = new HashMap<>();
    final Set<String> members = new LinkedHashSet<>();
    final List<V2TIMMessage> log = new ArrayList<>();

    public V2TIMGroupInfo() {
    }

    V2TIMGroupInfo(String groupID) {
        this.groupID = groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo.putAll(customInfo);
    }

    public String getGroupID() {
        return groupID;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
