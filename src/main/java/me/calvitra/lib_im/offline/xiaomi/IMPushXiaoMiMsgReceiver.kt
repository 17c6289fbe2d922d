/*
 * Handles Xiaomi push broadcasts. A notification click opens XiaoMiOfflineActivity, and
 * pass-through and arrival messages are only logged. The registration result becomes an
 * IMPushErrorBean for IMPushXiaoMiService, with the registration ID taken from the first command
 * argument.
 */
package me.calvitra.lib_im.offline.xiaomi

import android.content.Context
import android.content.Intent
import android.util.Log
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getLong
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_im.offline.activity.XiaoMiOfflineActivity
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

/**
 * <pre>
 *     desc   : 注册回调
 * </pre>
 */
internal class IMPushXiaoMiMsgReceiver : PushMessageReceiver() {
    private val TAG = "IMPushXiaoMiMsgReceiver"

    /** 消息透传回调 */
    override fun onReceivePassThroughMessage(context: Context?, miPushMessage: MiPushMessage?) {
        Log.e(TAG, "XiaomiMsgReceiver onReceivePassThroughMessage")
    }

    /**
     * 普通消息通知栏点击事件回调
     */
    override fun onNotificationMessageClicked(context: Context?, miPushMessage: MiPushMessage?) {
        Log.e(TAG, "XiaomiMsgReceiver onNotificationMessageClicked: $miPushMessage")
        // 参考处理事件
        context?.also {
            val intent = Intent(it, XiaoMiOfflineActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivity(intent)
        }
    }

    /** 普通消息通知回调 */
    override fun onNotificationMessageArrived(context: Context?, miPushMessage: MiPushMessage?) {
        Log.e(TAG, "XiaomiMsgReceiver onNotificationMessageArrived")
    }

    /** 注册/注销功能回调……注册回调 */
    override fun onReceiveRegisterResult(context: Context?, miPushMessage: MiPushCommandMessage?) {
        Log.e(TAG, "XiaomiMsgReceiver onReceiveRegisterResult: $miPushMessage")
        /** 根据错误码，判断是否注册成功 */
        var regId: String? = null
        var cmd = miPushMessage?.command
        val cmdArgs = miPushMessage?.commandArguments
        // Checks for a null or empty argument list, so reading index 0 cannot throw.
        var cmdArg1 = if (cmdArgs != null && cmdArgs.size > 0) cmdArgs[0] else null

        Log.e(TAG, "cmd: $cmd | arg: $cmdArg1 | result: ${miPushMessage?.resultCode} | reason: ${miPushMessage?.reason}")
        // The ID is kept only for a register command with result 0. For any other command, regId
        // stays null even when the result is 0.
        if (MiPushClient.COMMAND_REGISTER == cmd && miPushMessage?.resultCode.getInt() == 0) {
            regId = cmdArg1
        }

        Log.e(TAG, "regId: $regId")
        val resultCode = miPushMessage?.resultCode.getInt()
        // This branch depends on the result code alone, not on the command, so code 0 from any
        // command is reported as success with regId passed through getString.
        if (resultCode == null || resultCode != 0) {
            // A result code of 10, for example, becomes code 10 through getLong and the text
            // "xiaomi error code: 10".
            val bean = IMPushErrorBean(miPushMessage?.resultCode.getLong(), "xiaomi error code: ${miPushMessage?.resultCode}")
            IMPushXiaoMiService.callbackData(bean)
        } else {
            val bean = IMPushErrorBean(0, regId.getString())
            IMPushXiaoMiService.callbackData(bean)
        }
    }

    /** 命令发送后回调 */
    override fun onCommandResult(context: Context?, miPushCommandMessage: MiPushCommandMessage?) {
        // Defers entirely to the base class, and nothing is forwarded to IMPushXiaoMiService from
        // here.
        super.onCommandResult(context, miPushCommandMessage)
    }
}
