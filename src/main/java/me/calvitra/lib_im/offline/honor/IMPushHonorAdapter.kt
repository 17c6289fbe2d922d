/*
 * Starts the Honor push client and requests a push token. Success, SDK failure and a thrown
 * exception each report to IMPushHonorService.callbackData as an IMPushErrorBean, which that
 * service then relays to its callback.
 */
package me.calvitra.lib_im.offline.honor

import android.content.Context
import android.util.Log
import com.hihonor.push.sdk.HonorPushCallback
import com.hihonor.push.sdk.HonorPushClient
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

class IMPushHonorAdapter {
    private final val TAG = "IMPushHonorAdapter"

    fun registerPush(context: Context){
        try {
            // The second argument is passed to init as true, and init runs before the token
            // request on the same client.
            HonorPushClient.getInstance().init(context, true)
            HonorPushClient.getInstance().getPushToken(object : HonorPushCallback<String> {
                override fun onSuccess(token: String) {
                    Log.e(TAG, "honor get token:$token")
                    // On success the token itself travels in the description field with code 0.
                    IMPushHonorService.callbackData(IMPushErrorBean(0, token))
                }

                override fun onFailure(errorCode: Int, errorString: String) {
                    Log.e(TAG, "honor get token failed: $errorCode $errorString")
                    // The SDK's error string is only logged, while the bean carries the numeric
                    // code and a built message.
                    IMPushHonorService.callbackData(IMPushErrorBean(errorCode.toLong(), "honor error code: $errorCode"))
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "registerPush exception = $e")
            // -1 marks a failure thrown here, as opposed to a code delivered by onFailure.
            IMPushHonorService.callbackData(IMPushErrorBean(-1, "register honor exception: $e"))
        }
    }

}
