/*
 * Initializes the vivo PushClient and turns push on. It then reports either the registration ID or
 * the failure state to IMPushVIVOService as an IMPushErrorBean.
 */
package me.calvitra.lib_im.offline.vivo

import android.content.Context
import android.util.Log
import com.vivo.push.PushClient
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

internal class IMPushVIVOAdapter {
    private val TAG = "IMPushVIVOAdapter"

    /**
     * 注册vivo推送
     */
    fun registerPush(context: Context) {
        try{
            // 初始化push
            PushClient.getInstance(context).initialize()
            // 打开push开关
            Log.e(TAG, "vivo support push: ${PushClient.getInstance(context).isSupport}")
            // The result arrives in this lambda. State 0 means push is on and regId is read and
            // sent with code 0. Any other state is passed through as the error code; for example,
            // state 5 becomes code 5 with the text "vivo error code: 5".
            PushClient.getInstance(context).turnOnPush { state ->
                if (state == 0) {
                    val regId = PushClient.getInstance(context).regId
                    Log.e(TAG, "vivopush open vivo push success regId = $regId")

                    val bean = IMPushErrorBean(0, regId)
                    IMPushVIVOService.callbackData(bean)
                } else {
                    Log.e(TAG, "vivopush open vivo push fail state = $state")
                    val error = IMPushErrorBean(state.toLong(), "vivo error code: $state")
                    IMPushVIVOService.callbackData(error)
                }
            }
        }catch (e: Exception) {
            // Exceptions thrown by initialize, isSupport or turnOnPush are reported as code -1
            // with the exception text.
            Log.e(TAG, "registerPush exception = $e")
            val bean = IMPushErrorBean(-1, "register vivo exception: $e")
            IMPushVIVOService.callbackData(bean)
        }
    }
}
