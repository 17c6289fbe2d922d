package me.calvitra.lib_app_update;

import android.app.Activity;

import java.io.File;
import java.util.Map;

/**
 * 更新进度 Dialog
 */
public interface UpdateAppDialog {
    /**
     * Dialog 显示
     * @param activity activity
     * @param isForce 是否强制更新
     * @param appFile 已下载好的 app
     * @param bundleData 需要用到的附加数据, 详见:{@link UpdateAppCheck#getBundleData()} 方法
     *
     */
    public void showDialog(Activity activity, boolean isForce, File appFile, Map<String, Object> bundleData);

    /**
     * 下载进度
     * @param progress 下载进度
     * @param downedSize 已下载的大小(单位 byte)
     * @param totalSize app 总大小(单位 byte)
     */
    public void progress(float progress, long downedSize, long totalSize);

    /**
     * 开始下载
     * @param totalSize app 总大小(单位 byte)
     */
    public void progressStart(long totalSize);

    /**
     * 结束下载
     */
    public void progressComplete(File apk);

    /**
     * 下载异常
     * @param error 异常信息
     */
    public void progressError(String error);
}
