package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMOfflinePushConfig (imsdk-plus is not served): a vendor's business id and push token. */
public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
