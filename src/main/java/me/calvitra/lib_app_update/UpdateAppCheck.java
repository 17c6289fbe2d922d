package me.calvitra.lib_app_update;

import android.content.Context;

import java.util.Map;

/**
 * 检查更新
 */
public interface UpdateAppCheck {

    /**
     * 开启检查
     * @param context 上下文
     * @param data 原始数据
     */
    public void startCheck(Context context, Object data);

    /**
     * 是否强制更新
     */
    public boolean isForce();

    /**
     * 最新的版本 code
     */
    public int getVersionCode();

    /**
     * 最新 App 的下载地址
     */
    public String getAppUrl();

    /**
     * 获取该数据 用于 Dialog 显示
     */
    public Map<String, Object> getBundleData();
}
