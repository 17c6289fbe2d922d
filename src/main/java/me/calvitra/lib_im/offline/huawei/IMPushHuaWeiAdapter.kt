/*
 * Turns on Huawei push messaging and fetches an HMS token on a separate thread, reporting the
 * token or failures to IMPushHuaWeiService.callbackData. The turnOnPush result is only logged and
 * does not gate the token fetch. The fetch reads the app ID from the AGConnect configuration and
 * calls the blocking getToken. An empty token is only logged and never reported.
 */
package me.calvitra.lib_im.offline.huawei

import android.content.Context
import android.util.Log

import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.huawei.hms.push.HmsMessaging

import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

/**
 * 华为推送
 */
class IMPushHuaWeiAdapter {
    private val TAG = "IMPushHuaWeiAdapter"

    fun registerPush(context: Context) {
        try {
            // This runs asynchronously and in parallel with the token thread below, with no order
            // between them.
            HmsMessaging.getInstance(context).turnOnPush().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.e(TAG, "huawei turnOnPush Complete")
                } else {
                    Log.e(TAG, "huawei turnOnPush failed: ret=${task.exception.message}")
                }
            }

            // 获取token是耗时操作，放在子线程中执行
            object : Thread() {
                override fun run() {
                    try {
                        // The app ID comes from the AGConnect services configuration for this
                        // context, under the key client/app_id.
                        val appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id")
                        // This call blocks, which is why it runs here and not on the caller's
                        // thread.
                        val token = HmsInstanceId.getInstance(context).getToken(appId, "HCM")
                        Log.e(TAG, "huawei get token:$token")

                        // isEmpty is the lib_core_ktx extension. When it is true, callers get no
                        // callback from this path.
                        if (!token.isEmpty()) {
                            IMPushHuaWeiService.callbackData(IMPushErrorBean(0, token))
                        } else {
                            Log.e(TAG, "huawei get token is null")
                        }
                    } catch (e: ApiException) {
                        Log.e(TAG, "huawei get token failed, $e")
                        IMPushHuaWeiService.callbackData(IMPushErrorBean(-1, "huawei ApiException: $e"))
                    }
                }
            }.start()
        } catch (e: Exception) {
            // Catches failures thrown by getInstance, turnOnPush or starting the thread, and
            // reports them as -1.
            Log.e(TAG, "registerPush exception = $e")
            IMPushHuaWeiService.callbackData(IMPushErrorBean(-1L, "register huawei exception: $e"))
        }

    }

}
