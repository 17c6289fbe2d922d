/*
 * Shows the update dialog and drives the APK download's interface. The dialog's OK action either
 * installs a file that already exists or starts the download. After that, the update manager's
 * progress callbacks move both the dialog's bar and a notification with id 1. showDialog's
 * listener stores the activity, notification manager and install PendingIntent in fields, and the
 * later callbacks read them, so those callbacks depend on showDialog and a started download coming
 * first.
 */
package com.pelvadex.douquan.upload

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.pelvadex.douquan.R
import java.io.File
import java.util.Locale
import me.calvitra.lib_app_update.AppUpdateManager
import me.calvitra.lib_app_update.UpdateAppDialog
import me.calvitra.lib_core.app.appinfo.AppManager
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class DQUpdateAppDialog: UpdateAppDialog {
    private var manager: NotificationManager? = null
    /**
     * Assigned in showDialog and read by progress and progressComplete.
     */
    private lateinit var activity: Activity
    private var dialog: UploadDialog? = null
    private var installIntent: PendingIntent? = null

    override fun showDialog(activity: Activity, isForce: Boolean, file: File, bundleData: MutableMap<String, Any>?) {
        this.activity = activity
        val content = bundleData?.get("content") as? String
        val version = bundleData?.get("version") as? String
        if(activity.isFinishing) return
        try {
            // Any dialog from an earlier call is dismissed before it is replaced, so only the
            // newest one stays on screen.
            dialog?.dismiss()
            // A forced update passes hasCancel as false, which hides the cancel button.
            dialog = UploadDialog(activity, !isForce)
            dialog?.let { dialog ->
                dialog.setContent(getString(content))
                dialog.setVersion(getString(version))
                dialog.listener = VoidListener {
                    if (file.exists()) {
                        AppManager().installApk(activity, file) // 直接安装
                        return@VoidListener
                    }
                    // 更新下载
                    dialog.startDown()
                    // Max and progress start at 0, so the bar stays empty until the first progress
                    // callback supplies the total.
                    dialog.setMax(0)
                    dialog.progress(0)
                    // Both the manager and the intent must be set before the download starts,
                    // because notification() does nothing while either is null.
                    manager = buildNotification(activity)
                    installIntent = installIntent(activity, file)
                    AppUpdateManager.getInstance().startDownload(file)
                }
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun progressStart(size: Long) {}

    override fun progressError(message: String) {
        Log.e("TAG", "apk下载失败: $message")
        // The toast and dismissal happen only when a dialog exists. The notification with id 1 is
        // cancelled either way.
        if(dialog != null) {
            toast2("下载失败，请稍后再试")
            dialog?.dismiss()
        }
        manager?.cancel(1)
    }

    /**
     * Holds the last progress bucket shown, which is rate × 30 truncated to an Int.
     */
    var oldRate: Int = 0
    override fun progress(rate: Float, current: Long, total: Long) {
        // Throttles updates so the dialog and notification refresh only when rate enters a new
        // 1/30 bucket. Example: 0.10 gives 3 and 0.12 gives 3, so the second call is skipped. 0.14
        // gives 4 and refreshes.
        if (oldRate == (rate * 30).toInt()) return
        oldRate = (rate * 30).toInt()
        dialog?.let {
            it.setMax(total.toInt())
            it.progress(current.toInt())
        }
        // When current equals total, the notification switches to its tap-to-install form.
        notification(manager, activity, current.toInt(), total.toInt(), (current == total), installIntent)
    }

    override fun progressComplete(file: File) {
        // Zeros are passed because the finished branch removes the progress bar. Installation then
        // starts directly, whether or not the notification is tapped.
        notification(manager, activity, 0, 0, true, installIntent)
        AppManager().installApk(activity, file)
    }

    private fun notification(manager: NotificationManager?, context: Context?, progress: Int, max: Int, isDownloaded: Boolean, pendingIntent: PendingIntent?) {
        // This checks the installIntent field rather than the pendingIntent parameter. Every call
        // here passes that same field.
        if(manager == null || installIntent == null || context == null) return
        val builder = NotificationCompat.Builder(context, channelID)
                .setContentTitle(context.resources.getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
        // The finished notification carries the install intent, can be swiped away and cancels
        // itself on tap. The in-progress one is ongoing and shows a determinate bar.
        if (isDownloaded) {
            builder.setContentText("点击安装")
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setProgress(0, 0, false);
        } else {
            // The percentage is computed in float so the division does not truncate to 0. Example:
            // 512 of 2048 gives 25.
            builder.setContentText(String.format(Locale.CHINESE, "正在下载 %d%%", (progress.toFloat() / max * 100).toInt()))
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setProgress(max, progress, false)
        }
        // The fixed id 1 makes each call replace the previous notification, and progressError
        // cancels that same id.
        manager.notify(1, builder.build())
    }

    private fun buildNotification(context: Context): NotificationManager? {
        // This assigns the field directly, and the caller then assigns the returned value again.
        manager = context.getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        manager?.let {
            // Notification channels exist only from API 26. IMPORTANCE_LOW keeps the repeated
            // progress updates from making sound.
            if (SDK_INT >= Build.VERSION_CODES.O) {
                it.createNotificationChannel(NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_LOW));
            }
        }
        return manager
    }

    private fun installIntent(context: Context, apkFilePath: File): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW)
        if (SDK_INT <= Build.VERSION_CODES.M) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(Uri.parse("file://" + apkFilePath.absolutePath),
                    "application/vnd.android.package-archive")
        } else {
            // setFlags replaces any earlier flags, and the read grant is then added on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(FileProvider.getUriForFile(context, "me.calvitra.fileprovider." + context.packageName, apkFilePath),
                    "application/vnd.android.package-archive")
        }
        return PendingIntent.getActivity(context, 0, intent, flags())
    }

    private fun flags(): Int {
        // FLAG_IMMUTABLE first exists at API 23, so older versions pass no flags.
        return if (SDK_INT >= Build.VERSION_CODES.M) FLAG_IMMUTABLE else 0
    }

    companion object {
        /**
         * The same channel id is used when creating the channel and by every notification builder.
         */
        const val channelID = "apk_download"
        const val channelName = "应用更新"
    }
}
