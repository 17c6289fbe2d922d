/*
 * Keeps one caller callback and a lazy adapter for Xiaomi push. registerPush stores the callback
 * before registering, so both adapter exceptions and receiver results, which come through
 * callbackData, reach it.
 */
package me.calvitra.lib_im.offline.xiaomi

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

@SuppressLint("StaticFieldLeak")
internal object IMPushXiaoMiService {
    private val adapter by lazy { IMPushXiaoMiAdapter() }
    private var mCallback: ((Long, String, Bundle?) -> Unit)? = null
    fun callbackData(bean: IMPushErrorBean) {
        // Runs on the calling thread with a null Bundle. Results that arrive before registerPush
        // has set a callback are dropped.
        mCallback?.invoke(bean.errorCode, bean.errorDescription, null)
    }

    fun registerPush(context: Context, appId: String, appKey: String, callback: (Long, String, Bundle?) -> Unit) {
        mCallback = callback
        adapter.registerPush(context, appId, appKey)
    }
}
