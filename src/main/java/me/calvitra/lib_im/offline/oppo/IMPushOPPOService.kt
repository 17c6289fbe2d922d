/*
 * Holds one caller callback and a lazily created adapter for OPPO push. registerPush stores the
 * callback before registration starts, because both the adapter and the SDK listener report back
 * through callbackData.
 */
package me.calvitra.lib_im.offline.oppo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

/**
 * <pre>
 *     desc   : OPPO 离线推送
 * </pre>
 */
@SuppressLint("StaticFieldLeak")
internal object IMPushOPPOService {
    private val adapter by lazy { IMPushOPPOAdapter() }
    private var mCallback: ((Long, String, Bundle?) -> Unit)? = null
    /**
     * Runs the callback on whichever thread delivers the result, with a null Bundle. If
     * registerPush has not been called yet, the result is dropped.
     */
    fun callbackData(bean: IMPushErrorBean) {
        mCallback?.invoke(bean.errorCode, bean.errorDescription, null)
    }

    fun registerPush(context: Context, appKey: String, appSecret: String, callback: (Long, String, Bundle?) -> Unit) {
        mCallback = callback
        adapter.registerPush(appKey, appSecret, context)
    }
}
