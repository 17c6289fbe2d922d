package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tencent IM SDK's V2TIMGroupManager (imsdk-plus is not served): the groups of the in-process cloud. */
public class V2TIMGroupManager {
    private final V2TIMManager manager;

    V2TIMGroupManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** Groups that do not exist are left out of the result. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (!IMCloud.loggedIn(manager, callback)) return;
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfo group = IMCloud.groups.get(id);
            if (group != null) results.add(new V2TIMGroupInfoResult(group));
        }
        callback.onSuccess(results);
    }

    /** The given custom info keys replace the group's; the caller joins the group. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        if (!IMCloud.loggedIn(manager, callback)) return;
        IMCloud.join(manager.userID, info.getGroupID()).getCustomInfo().putAll(info.getCustomInfo());
        if (callback != null) callback.onSuccess();
    }
}
