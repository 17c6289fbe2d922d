/*
 * Registers the device with the HeytapPushManager SDK and reports only thrown exceptions to
 * IMPushOPPOService. A successful or failed registration arrives later in IMPushOPPOMsgService.
 */
package me.calvitra.lib_im.offline.oppo

import android.content.Context
import android.util.Log
import com.heytap.msp.push.HeytapPushManager
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

internal class IMPushOPPOAdapter {
    private val TAG = "IMPushOPPOAdapter"
    fun registerPush(appKey: String, appSecret: String, context: Context) {
        try {
            HeytapPushManager.init(context, false)
            // When the device does not support push, nothing is registered and this method fires
            // no callback.
            if (HeytapPushManager.isSupportPush(context)) {
                HeytapPushManager.register(context, appKey, appSecret, IMPushOPPOMsgService())
                HeytapPushManager.requestNotificationPermission()
            }
        }catch (e: Exception) {
            Log.e(TAG, "registerPush exception = $e")
            // An exception from init, the support check or registration is reported as code -1
            // with the exception text.
            val bean = IMPushErrorBean(-1, "register oppo exception: $e")
            IMPushOPPOService.callbackData(bean)
        }
    }
}
