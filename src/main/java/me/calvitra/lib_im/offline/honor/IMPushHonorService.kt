/*
 * A singleton front for Honor push: registerPush stores the caller's callback and starts the
 * adapter, and callbackData relays each adapter result to that callback on the main thread.
 */
package me.calvitra.lib_im.offline.honor

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import me.calvitra.lib_im.offline.bean.IMPushErrorBean

/**
 * Honor华为荣耀推送服务
 */
object IMPushHonorService {

    private val adapter: IMPushHonorAdapter by lazy { IMPushHonorAdapter() }
    /**
     * Only the latest callback is kept, so a second registerPush replaces the first.
     */
    private var mCallback: ((errorCode: Long, description: String, params: Bundle?) -> Unit)? = null
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun callbackData(bean: IMPushErrorBean) {
        // The callback runs on the UI thread whatever thread reported. It is read when the post
        // runs, and results are dropped if none is set.
        handler.post { mCallback?.invoke(bean.errorCode, bean.errorDescription, null) }
    }

    fun registerPush(context: Context, callback: (errorCode: Long, description: String, params: Bundle?) -> Unit) {
        // Stored before the adapter starts so that posted results find it.
        this.mCallback = callback
        adapter.registerPush(context)
    }

}
