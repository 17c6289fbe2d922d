/*
 * Every answer comes from the application context, read once when the instance is created.
 * getAppInfo and getAppIcon return null when the package lookup fails.
 */
package me.calvitra.lib_core.app.appinfo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import me.calvitra.lib_core.app.appinfo.bean.AppInfo;
import me.calvitra.lib_core.app.base.CoreBaseApplication;

/**
 * Facts about this app: debug build, main process, version, icon; and installing an APK.
 */
public class AppManager {
    private final Context context = CoreBaseApplication.appContext;

    public boolean isDebug() {
        // The flag comes from the installed app's manifest, so it reflects the build type.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isMainProcess() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without process information the caller is treated as the main process.
        if (manager == null || manager.getRunningAppProcesses() == null) return true;
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            // Only the main process is named exactly as the package, so a process such as
            // "com.x:push" gives false.
            if (info.pid == pid) return context.getPackageName().equals(info.processName);
        }
        // If this pid is not listed, the process also counts as main.
        return true;
    }

    public AppInfo getAppInfo() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            AppInfo info = new AppInfo();
            info.packageName = packageInfo.packageName;
            info.versionName = packageInfo.versionName;
            // This reads the int field; the long in AppInfo just widens it.
            info.versionCode = packageInfo.versionCode;
            // The label resource is resolved to plain text.
            info.appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    public Drawable getAppIcon() {
        try {
            return context.getPackageManager().getApplicationIcon(context.getPackageName());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens the system installer on the APK, through the FileProvider on N and later.
     */
    public void installApk(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The installer is started in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, "me.calvitra.fileprovider." + activity.getPackageName(), file);
            // The installer gets read access to this one uri only.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // This is the MIME type Android uses for APK packages.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }
}
