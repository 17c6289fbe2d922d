package me.calvitra.lib_core_ktx

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import me.calvitra.lib_core.app.base.CoreBaseApplication

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * A short toast of msg from any thread; null or empty shows nothing.
 */
fun toast2(msg: String?) {
    if (msg.isNullOrEmpty()) return
    val show = { Toast.makeText(CoreBaseApplication.appContext, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else mainHandler.post(show)
}

/**
 * The first argument (whoever asks) is not used.
 */
@JvmName("toast2From")
fun toast2(any: Any?, msg: String?) = toast2(msg)

@JvmName("toast2On")
infix fun Any?.toast2(msg: String?) = me.calvitra.lib_core_ktx.toast2(msg)

/**
 * Toasts msg and returns false, for `return assertNoToast2("…")` in checks.
 */
fun assertNoToast2(msg: String?): Boolean {
    toast2(msg)
    return false
}

/**
 * Runs block on the main thread, posted after the current work.
 */
fun launch2(block: () -> Unit) {
    mainHandler.post(block)
}
