/*
 * Receives HeytapPushManager results and forwards only the registration outcome to
 * IMPushOPPOService as an IMPushErrorBean. Code 0 means success, and the description then holds
 * the registration ID. Every other callback is only logged.
 */
package me.calvitra.lib_im.offline.oppo

import android.util.Log
import com.heytap.msp.push.callback.ICallBackResultService
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

/**
 * <pre>
 *     desc   : 推送消息的接收类
 * </pre>
 */
internal class IMPushOPPOMsgService : ICallBackResultService {
    private val TAG = "IMPushOPPOMsgService"

    override fun onRegister(responseCode: Int, registerID: String?) {
        Log.e(TAG, "OPPOPushImpl onRegister: $responseCode $registerID")
        // Any nonzero response code counts as a failure. The code is widened to Long and repeated
        // in the message, so the caller sees it in both fields.
        if (responseCode != 0) {
            val error = IMPushErrorBean(responseCode.toLong(), "oppo error code: $responseCode")
            IMPushOPPOService.callbackData(error)
        } else {
            // On success the bean reuses the error shape: code 0, with the registration ID passed
            // through getString as the description.
            val bean = IMPushErrorBean(0, registerID.getString())
            IMPushOPPOService.callbackData(bean)
        }
    }
    override fun onUnRegister(responseCode: Int) {
        Log.e(TAG, "OPPOPushImpl onUnRegister: $responseCode")
    }
    override fun onSetPushTime(responseCode: Int, s: String?) {
        Log.e(TAG, "OPPOPushImpl onSetPushTime: $responseCode $s")
    }
    override fun onGetPushStatus(responseCode: Int, status: Int) {
        Log.e(TAG, "OPPOPushImpl onGetPushStatus: $responseCode $status")
    }
    override fun onGetNotificationStatus(responseCode: Int, status: Int) {
        Log.e(TAG, "OPPOPushImpl onGetNotificationStatus: $responseCode $status")
    }
    /**
     * SDK errors are logged but not forwarded, so a caller of registerPush gets no callback from
     * this path.
     */
    override fun onError(code: Int, s: String?) {
        Log.e(TAG, "OPPOPushImpl onError: $code $s")
    }
}
