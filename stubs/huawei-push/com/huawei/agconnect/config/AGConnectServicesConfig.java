package com.huawei.agconnect.config;

import android.content.Context;

/**
 * Stand-in for Huawei AGConnect's AGConnectServicesConfig (not served). The real one reads
 * agconnect-services.json, which the app does not ship; every key is missing, so null.
 */
public class AGConnectServicesConfig {
    private static final AGConnectServicesConfig instance = new AGConnectServicesConfig();

    public static AGConnectServicesConfig fromContext(Context context) {
        return instance;
    }

    public String getString(String path) {
        return null;
    }
}
