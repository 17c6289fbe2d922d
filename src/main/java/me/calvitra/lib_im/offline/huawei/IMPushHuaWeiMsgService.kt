/*
 * An HMS messaging service that receives push SDK callbacks. Only the token events reach
 * IMPushHuaWeiService.callbackData: a new token with code 0, and a token error with -1. The
 * message, send, send-error and delivery callbacks only write logs and forward nothing.
 */
package me.calvitra.lib_im.offline.huawei

import android.util.Log

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

/**
 * 华为推送消息处理
 */
class IMPushHuaWeiMsgService : HmsMessageService() {
    private val TAG = "IMPushHuaWeiMsgService"

    /**
     * Incoming messages are only logged, and no payload is passed on.
     */
    override fun onMessageReceived(message: RemoteMessage?) {
        Log.e(TAG, "HUAWEIHmsMessageService onMessageReceived: $message")
    }

    override fun onMessageSent(msgId: String?) {
        Log.e(TAG, "HUAWEIHmsMessageService onMessageSent: $msgId")
    }

    override fun onSendError(msgId: String?, exception: Exception?) {
        Log.e(TAG, "HUAWEIHmsMessageService onSendError: $msgId")
    }

    override fun onNewToken(token: String?) {
        Log.e(TAG, "HUAWEIHmsMessageService onNewToken: $token")
        // getString is the lib_core_ktx extension that turns the nullable token into the String
        // the bean requires.
        IMPushHuaWeiService.callbackData(IMPushErrorBean(0, token.getString))
    }

    override fun onTokenError(exception: Exception?) {
        Log.e(TAG, "HUAWEIHmsMessageService onTokenError: $exception")
        // Uses -1 like the adapter's failures, so callers cannot tell these sources apart by code.
        IMPushHuaWeiService.callbackData(IMPushErrorBean(-1L, "huawei onTokenError exception = $exception"))
    }

    override fun onMessageDelivered(msgId: String?, exception: Exception?) {
        Log.e(TAG, "HUAWEIHmsMessageService onMessageDelivered: $msgId")
    }

}
