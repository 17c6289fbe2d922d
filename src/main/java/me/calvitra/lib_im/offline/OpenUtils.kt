/*
 * Launches screens of the host app from the IM library through explicit intents that name activity
 * classes by string inside the caller's own package. Each method builds its intent with
 * FLAG_ACTIVITY_NEW_TASK, so a non-activity Context can launch it, and starts it only when the
 * package manager resolves it.
 */
package me.calvitra.lib_im.offline

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import me.calvitra.lib_core_ktx.getBool

object OpenUtils : Any() {
    private val TAG = "OpenUtils"

    /**
     * Both userId, which may be null, and isGroup go to the chat screen as extras; only the log
     * tag and message depend on the chat kind.
     */
    fun openIM(context: Context, userId: String?, isGroup: Boolean) {
        Log.e(if (isGroup) TAG else "TAG", if (isGroup) "打开群聊 $userId $isGroup" else "打开单聊 $userId $isGroup")

        val intent = Intent().apply {
            setClassName(context.packageName, "com.pelvadex.douquan.im.IMDetailActivity")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("isGroup", isGroup)
            putExtra("userId", userId)
        }

        // resolveActivity returns null when no activity matches, so a missing class gives a silent
        // no-op rather than an ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun openH5(context: Context, urlTitle: String?, url: String?) {
        Log.e(TAG, "打开链接")
        val intent = Intent().apply {
            setClassName(context.packageName, "com.pelvadex.douquan.webview.H5Activity")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("url", url)
            putExtra("title", urlTitle)
            // the page shows its own header when the url carries backself=1
            putExtra("header", url?.contains("backself=1").getBool())
        }

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun openMain(context: Context) {
        Log.e(TAG, "打开应用")

        val intent = Intent("android.intent.action.ACTION_START").apply {
            addCategory("android.intent.category.IM")
            component = ComponentName(context.packageName, "com.pelvadex.douquan.home.MainActivity")
            // setFlags replaces any earlier flags, and CLEAR_TOP finishes the activities above an
            // existing MainActivity in its task so it returns to the top.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
