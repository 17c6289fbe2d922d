/*
 * A singleton front for Huawei PushKit: registerPush stores the caller's callback and starts the
 * adapter. callbackData, which both the adapter and the message service call, relays each result
 * to that callback on the main thread.
 */
package me.calvitra.lib_im.offline.huawei

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import me.calvitra.lib_im.offline.bean.IMPushErrorBean

/**
 * 华为厂商推送服务，PushKit
 */
object IMPushHuaWeiService {

    private val adapter: IMPushHuaWeiAdapter by lazy { IMPushHuaWeiAdapter() }
    /**
     * Only the latest callback is kept, so a later registerPush replaces it.
     */
    private var mCallback: ((errorCode: Long, description: String, params: Bundle?) -> Unit)? = null
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun callbackData(bean: IMPushErrorBean) {
        // The callback runs on the UI thread even for results from the worker thread, and it is
        // read when the post runs.
        handler.post { mCallback?.invoke(bean.errorCode, bean.errorDescription, null) }
    }

    fun registerPush(context: Context, callback: (errorCode: Long, description: String, params: Bundle?) -> Unit) {
        // Stored before the adapter starts so that posted results find it.
        this.mCallback = callback
        adapter.registerPush(context)
    }

}
