package me.calvitra.lib_app_update.download;

import java.io.File;

/**
 * 进度下载回调
 */
public interface IDownloadCallback {
    /**
     * 开始下载
     * @param totalSize 总大小
     */
    public void start(long totalSize);

    /**
     * 下载进度
     * @param progress 总进度
     * @param currentSize 当前已下载大小
     * @param totalSize 总大小
     */
    public void progress(float progress, long currentSize, long totalSize);

    /**
     * 下载成功
     * @param app 下载的app
     */
    public void complete(File app);

    /**
     * 下载异常
     * @param error 异常信息
     */
    public void err(String error);
}
