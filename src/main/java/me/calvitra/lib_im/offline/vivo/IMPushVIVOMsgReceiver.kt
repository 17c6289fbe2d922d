/*
 * Receives vivo push broadcasts and only logs the notification click and the registration ID.
 * Callers get the registration ID only through the turnOnPush result in IMPushVIVOAdapter.
 */
package me.calvitra.lib_im.offline.vivo

import android.content.Context
import android.util.Log
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

/**
 * <pre>
 *     desc   : 推送消息的接收类
 * </pre>
 */
internal class IMPushVIVOMsgReceiver : OpenClientPushMessageReceiver() {
    private val TAG = "IMPushVIVOMsgReceiver"

    override fun onNotificationMessageClicked(context: Context?, msg: UPSNotificationMessage?) {
        /** 通知点击事件回调 */
        Log.e(TAG, "VIVOPushMessageReceiverImpl onNotificationMessageClicked: $msg")
    }

    override fun onReceiveRegId(context: Context?, regId: String?) {
        /** 获取到 VIVO 返回的 RegId。*/
        Log.e(TAG, "VIVOPushMessageReceiverImpl onReceiveRegId: $regId")
    }
}
