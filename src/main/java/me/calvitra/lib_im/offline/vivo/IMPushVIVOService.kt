/*
 * Keeps one caller callback and a lazy adapter for vivo push. It posts every result to the main
 * looper, so the callback runs on the main thread whichever thread the SDK answered on.
 */
package me.calvitra.lib_im.offline.vivo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import me.calvitra.lib_im.offline.bean.IMPushErrorBean

/**
 * <pre>
 *     desc   : VIVO推送
 * </pre>
 */
@SuppressLint("StaticFieldLeak")
internal object IMPushVIVOService {
    /** 在主线程执行回调 */
    private val handler by lazy {  Handler(Looper.getMainLooper()) }
    private val adapter by lazy { IMPushVIVOAdapter() }
    private var mCallback: ((Long, String, Bundle?) -> Unit)? = null
    fun callbackData(bean: IMPushErrorBean) {
        // mCallback is read when the posted block runs, not when it is posted, so a callback
        // replaced in between receives the result.
        handler.post { mCallback?.invoke(bean.errorCode, bean.errorDescription, null) }
    }

    fun registerPush(context: Context, callback: (Long, String, Bundle?) -> Unit) {
        mCallback = callback
        adapter.registerPush(context)
    }
}
