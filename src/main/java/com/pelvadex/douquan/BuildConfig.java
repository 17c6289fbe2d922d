package com.pelvadex.douquan;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.douquan.qianbi";
    public static final String BASE_URL = "https://api.app.example";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String H5Base_URL = "https://web.app.example/#";
    public static final int Honor_PUSH_BUZID = 27571;
    public static final int HuaWei_PUSH_BUZID = 20297;
    // IM SDK app id placeholder
    public static final int IMAppId = 0;
    public static final int MiniProgramType = 0;
    public static final int OPPO_PUSH_BUZID = 20299;
    public static final int VERSION_CODE = 6201;
    public static final String VERSION_NAME = "6.2.1";
    public static final int Vivo_PUSH_BUZID = 20298;
    public static final int XiaoMi_PUSH_BUZID = 20241;
}
