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
 * being when a user first sends to it or reads its history, and that user joins it. Its custom
 * info is what the app's backend would set through Tencent's server API; nothing sets it here.
 */
public class V2TIMGroupInfo {
    private final String groupID;
    private final Map<String, byte[]> customInfo = new HashMap<>();
    final Set<String> members = new LinkedHashSet<>();
    final List<V2TIMMessage> log = new ArrayList<>();

    V2TIMGroupInfo(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupID() {
        return groupID;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
