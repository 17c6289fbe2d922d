/*
 * Sets isDowning, streams the url into appFile and forwards start, progress, success and error to
 * the callback. Progress is reported as a fraction of the size given at start.
 */
package me.calvitra.lib_app_update.download;

import org.jetbrains.annotations.NotNull;

import java.io.File;

import me.calvitra.lib_okhttp.OKHttpManager;
import me.calvitra.lib_okhttp.callback.IFileCallback;

/**
 * Downloads the APK in one stream with lib_okhttp, which lets the target appear only when
 * complete: an existing target is always a whole APK.
 */
public class OkHttpDownloadApp extends IDownloadApp {
    private final IDownloadCallback callback;

    public OkHttpDownloadApp(IDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void download(@NotNull String url, @NotNull File appFile) {
        // The flag is set before the request starts, so AppUpdateManager.startDownload ignores a
        // second call made while this one runs.
        isDowning = true;
        new OKHttpManager(true, false).downloadFile(url, appFile, new IFileCallback() {
            // The value is -1 until onStart reports a size.
            private long total = -1;

            @Override
            public void onStart(long total) {
                this.total = total;
                callback.start(total);
            }

            @Override
            public void onProgress(long progress) {
                // For example, 5 MB of a 20 MB total gives 0.25; an unknown or zero total reports
                // 0.
                callback.progress(total > 0 ? (float) progress / total : 0f, progress, total);
            }

            @Override
            public void onSuccess(int code, File file) {
                // The flag is cleared before the callback runs, so a download started from the
                // callback is not ignored.
                isDowning = false;
                callback.complete(file);
            }

            @Override
            public void onError(int code, String error) {
                isDowning = false;
                callback.err(code + " " + error);
            }
        });
    }
}
