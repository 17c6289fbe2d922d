/*
 * Rewrites each outgoing OkHttp request so that it carries a token, fixed client and device
 * headers, a JSON content type and the app version, then passes it down the chain. Subclasses
 * supply the token through getToken. The version is read from a new AppManager on every request,
 * with an empty string when no app info is available.
 */
package com.pelvadex.douquan.net;

import java.io.IOException;

import me.calvitra.lib_core.app.appinfo.AppManager;
import me.calvitra.lib_core.app.appinfo.bean.AppInfo;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加头部拦截器
 */
public abstract class DQInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = getToken();
        // Request.Builder.header replaces any value already set under the same name instead of
        // adding a second one, so these values win over headers set earlier.
        Request request = chain.request().newBuilder()
                // 需要在引入方自定义
                .header("token", token)
                .header("clientType", "dqAppAndroid")
                .header("Content-Type", "application/json; charset=utf-8")
                .header("appVersion", getVersionName())
                .header("deviceType", "1").build();
        return chain.proceed(request);
    }

    /**
     * 获取APP版本名称
     */
    private String getVersionName() {
        AppInfo appInfo = new AppManager().getAppInfo();
        if (appInfo == null) return "";
        return appInfo.versionName;
    }

    /**
     * 返回对应平台的token
     */
    public abstract String getToken();
}
