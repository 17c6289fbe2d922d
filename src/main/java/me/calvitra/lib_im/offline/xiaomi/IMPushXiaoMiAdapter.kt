/*
 * Starts Xiaomi push registration through MiPushClient. The outcome is delivered later to
 * IMPushXiaoMiMsgReceiver; this adapter reports only a thrown exception.
 */
package me.calvitra.lib_im.offline.xiaomi

import android.content.Context
import android.util.Log
import com.xiaomi.mipush.sdk.MiPushClient
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

internal class IMPushXiaoMiAdapter {
    private val TAG = "IMPushXiaoMiAdapter"
    fun registerPush(context: Context?, appId: String, appKey: String) {
        // A null context is only logged, and the registration call below still runs with it.
        if (null == context) Log.e(TAG, "registerPush context == null")

        try {
            MiPushClient.registerPush(context, appId, appKey)
        } catch (e: Exception) {
            Log.e(TAG, "registerPush exception = $e")
            // The exception is reported as code -1 with the exception text.
            val bean = IMPushErrorBean(-1, "register xiaomi exception: $e")
            IMPushXiaoMiService.callbackData(bean)
        }
    }
}
