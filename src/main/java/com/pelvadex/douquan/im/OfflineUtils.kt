/*
 * Registers the device with one vendor push service picked by phone brand, then hands the
 * resulting token and a per-vendor business ID to the Tencent IM offline push manager. In init,
 * the first matching check wins: Xiaomi, Honor, Huawei, Vivo, and then HeyTap push support. Each
 * registration callback forwards to setPushConfig only when errorCode is 0. A successful
 * setPushConfig then calls doBackground. doForeground and doBackground can also be called directly
 * to report app state to the SDK. If no check matches, nothing is registered and no callback runs.
 */
package com.pelvadex.douquan.im

import android.content.Context
import android.util.Log
import com.heytap.msp.push.HeytapPushManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import me.calvitra.lib_im.offline.BrandUtil
import me.calvitra.lib_im.offline.honor.IMPushHonorService
import me.calvitra.lib_im.offline.huawei.IMPushHuaWeiService
import me.calvitra.lib_im.offline.oppo.IMPushOPPOService
import me.calvitra.lib_im.offline.vivo.IMPushVIVOService
import me.calvitra.lib_im.offline.xiaomi.IMPushXiaoMiService

object OfflineUtils {

    private const val XiaoMi_PUSH_APPID = "YOUR_XIAOMI_PUSH_APPID"
    private const val XiaoMi_PUSH_APPKEY = "YOUR_XIAOMI_PUSH_APPKEY"
    const val XiaoMi_PUSH_Channel = "112733"
    private const val OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY"
    private const val OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET"
    const val OPPO_PUSH_Channel = "douquanPush"

    private val TAG = "OfflineUtils"
    /**
     * One business ID per vendor. Which one reaches V2TIMOfflinePushConfig depends only on the
     * branch of init that ran.
     */
    private var XiaoMi_PUSH_BUZID: Long = 20241
    private var OPPO_PUSH_BUZID: Long = 20299
    private var HuaWei_PUSH_BUZID: Long = 20297
    private var Honor_PUSH_BUZID: Long = 27571
    private var Vivo_PUSH_BUZID: Long = 20298

    /**
     * Honor is tested before Huawei, so a device matching both registers through Honor. The last
     * branch uses HeytapPushManager.isSupportPush instead of a brand check and is reached only
     * when all four brand checks fail. Failed registrations are dropped silently, with no retry or
     * log.
     */
    fun init(context: Context) {
        if (BrandUtil.isBrandXiaoMi()) {
            IMPushXiaoMiService.registerPush(context, XiaoMi_PUSH_APPID, XiaoMi_PUSH_APPKEY) { errorCode, errorMessage, extraData ->
                if (errorCode != 0L) return@registerPush
                // Only errorCode 0 gets here, and the errorMessage argument is passed on as the
                // push token.
                setPushConfig(XiaoMi_PUSH_BUZID, errorMessage)
            }
        } else if (BrandUtil.isBrandHonor()) {
            IMPushHonorService.registerPush(context) { errorCode, errorMessage, extraData ->
                if (errorCode != 0L) return@registerPush
                setPushConfig(Honor_PUSH_BUZID, errorMessage)
            }
        } else if (BrandUtil.isBrandHuawei()) {
            IMPushHuaWeiService.registerPush(context) { errorCode, errorMessage, extraData ->
                if (errorCode != 0L) return@registerPush
                setPushConfig(HuaWei_PUSH_BUZID, errorMessage)
            }
        } else if (BrandUtil.isBrandVivo()) {
            IMPushVIVOService.registerPush(context) { errorCode, errorMessage, extraData ->
                if (errorCode != 0L) return@registerPush
                setPushConfig(Vivo_PUSH_BUZID, errorMessage)
            }
        } else if (HeytapPushManager.isSupportPush(context)) {
            IMPushOPPOService.registerPush(context, OPPO_PUSH_APPKEY, OPPO_PUSH_APPSECRET) { errorCode, errorMessage, extraData ->
                if (errorCode != 0L) return@registerPush
                setPushConfig(OPPO_PUSH_BUZID, errorMessage)
            }
        }
    }

    /**
     * Wraps the business ID and token into one config. On success it immediately calls
     * doBackground. On error it only logs the code, so a failed token upload leaves offline push
     * unset until init runs again.
     */
    private fun setPushConfig(businessID: Long, token: String) {
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(
            V2TIMOfflinePushConfig(businessID, token), object: V2TIMCallback {
                override fun onSuccess() {
                    Log.e(TAG, "setOfflinePushToken success")
                    doBackground()
                }

                override fun onError(code: Int, desc: String?) {
                    Log.e(TAG, "setOfflinePushToken err code = $code")
                }
            }
        )
    }

    fun doBackground() {
        // The result is only logged; callers get no success or failure signal back.
        V2TIMManager.getOfflinePushManager().doBackground(0, object: V2TIMCallback {
            override fun onSuccess() {
                Log.e(TAG, "doBackground success")
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "doBackground err = $code, desc = $desc")
            }
        })
    }

    /**
     * Counterpart of doBackground; nothing here tracks state, so callers must pair the two calls
     * themselves.
     */
    fun doForeground() {
        V2TIMManager.getOfflinePushManager().doForeground(object: V2TIMCallback {
            override fun onSuccess() {
                Log.e(TAG, "doForeground success")
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "doForeground err = $code, desc = $desc")
            }
        })
    }
}
