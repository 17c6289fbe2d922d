package me.calvitra.lib_app_update;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.pm.PackageInfoCompat;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.calvitra.lib_app_update.download.IDownloadApp;
import me.calvitra.lib_app_update.download.IDownloadCallback;
import me.calvitra.lib_app_update.download.OkHttpDownloadApp;

/**
 * Checks for a newer version with the app's {@link UpdateAppCheck} on a worker thread, shows the
 * app's {@link UpdateAppDialog} when there is one, and downloads the APK for it on request,
 * reporting the progress to the dialog on the main thread.
 */
public class AppUpdateManager {
    private static final String TAG = "AppUpdateManager";
    private static final AppUpdateManager instance = new AppUpdateManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private boolean debug;
    private UpdateAppCheck check;
    private UpdateAppDialog dialog;
    private final IDownloadApp downloader = new OkHttpDownloadApp(new IDownloadCallback() {
        @Override
        public void start(long totalSize) {
            main.post(() -> dialog.progressStart(totalSize));
        }

        @Override
        public void progress(float progress, long currentSize, long totalSize) {
            main.post(() -> dialog.progress(progress, currentSize, totalSize));
        }

        @Override
        public void complete(File app) {
            log("downloaded " + app);
            main.post(() -> dialog.progressComplete(app));
        }

        @Override
        public void err(String error) {
            log("download failed: " + error);
            main.post(() -> dialog.progressError(error));
        }
    });

    private AppUpdateManager() {}

    public static AppUpdateManager getInstance() {
        return instance;
    }

    /**
     * @param debug log the steps of check and download
     */
    public void init(boolean debug, UpdateAppCheck check, UpdateAppDialog dialog) {
        this.debug = debug;
        this.check = check;
        this.dialog = dialog;
    }

    public void checkUpdate(Activity activity) {
        checkUpdate(activity, null);
    }

    /**
     * @param data handed to {@link UpdateAppCheck#startCheck} (the app passes 1 for a check the
     *             user asked for)
     */
    public void checkUpdate(Activity activity, Object data) {
        if (check == null || dialog == null) return;
        worker.execute(() -> {
            try {
                check.startCheck(activity, data);
                long installed = installedVersionCode(activity);
                log("latest " + check.getVersionCode() + ", installed " + installed);
                if (check.getVersionCode() <= installed) return;
                File apk = apkFile(activity, check.getAppUrl());
                main.post(() -> {
                    if (!activity.isFinishing()) dialog.showDialog(activity, check.isForce(), apk, check.getBundleData());
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /** Downloads the checked version's APK into file; ignored while a download runs. */
    public void startDownload(File file) {
        if (check == null || downloader.isDowning) return;
        String url = check.getAppUrl();
        if (url == null || url.isEmpty()) {
            main.post(() -> dialog.progressError("no download url"));
            return;
        }
        downloader.download(url, file);
    }

    private static long installedVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
    }

    /** One file per download url, in a folder the app's FileProvider shares. */
    private static File apkFile(Context context, String url) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(context.getFilesDir(), "download");
        dir.mkdirs();
        return new File(dir, "update_" + Integer.toHexString(String.valueOf(url).hashCode()) + ".apk");
    }

    private void log(String message) {
        if (debug) Log.d(TAG, message);
    }
}
