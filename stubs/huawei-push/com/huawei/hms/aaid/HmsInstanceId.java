package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

/** Stand-in for Huawei HMS's HmsInstanceId (not served): the push token is made once per process. */
public class HmsInstanceId {
    private static final HmsInstanceId instance = new HmsInstanceId();
    private static final String token = UUID.randomUUID().toString();

    public static HmsInstanceId getInstance(Context context) {
        return instance;
    }

    public String getToken(String appId, String scope) throws ApiException {
        return token;
    }
}
