package com.pelvadex.douquan.net

import com.pelvadex.douquan.im.TencentIMManager
import com.pelvadex.douquan.login.LoginActivity
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Maps each DQResult to onSuccess or onError(String) by its status; transport failures also end in
 * onError(String).
 */
abstract class DQHttpObserver<D: Any> : Observer<DQResult<D>> {

    private var firstTime = 0L

    override fun onSubscribe(d: Disposable) { }

    /**
     * 根据服务器返回的状态码分发: 200 成功, 其余已知状态码作为错误回调, 405 还需登出.
     */
    override fun onNext(t: DQResult<D>) {
        // Statuses not listed here, including "", trigger neither callback.
        when(t.status) {
            "200" -> {
                onSuccess(t.message, t.data)
            }
            "401" -> {
                // 由于 token 失效所产生的错误, 此处忽略服务器返回的错误信息
                onError("")
            }
            "405" -> {
                onError(t.message)
                loginOut()
            }
            "300", "303", "406", "500", "403", "404", "407", "503", "400" -> {
                onError(t.message)
            }
        }
    }

    /** 清除登录信息并跳转登录页, 2 秒内只执行一次 */
    fun loginOut() {
        // firstTime starts at 0, so the first call always runs. The 2000 ms guard is kept per
        // observer instance, not shared across observers.
        val secondTime = System.currentTimeMillis()
        if (secondTime - firstTime > 2000) {
            DQUserInfo.clear()
            TencentIMManager.logout()
            LoginActivity.Companion.start()
            firstTime = secondTime
        }
    }
    abstract fun onSuccess(warning: String?, t: D?)
    abstract fun onError(errMessage: String?)

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // A throwable whose message is null produces no callback at all, even in branches that
        // show a fixed text.
        when(e) {
            is HttpException -> {
                e.message?.also { onError(it) }
            }
            is UnknownHostException -> {
                e.message?.also { onError("网络未连接, 请稍后再试!") }
            }
            is SocketTimeoutException -> {
                e.message?.also { onError("网络缓慢, 请稍后重试!") }
            }
            is ConnectException -> {
                e.message?.also { onError("网络未连接, 请稍后再试!") }
            }
            else -> {
                e.message?.also { onError(it) }
            }
        }
    }

    override fun onComplete() { }
}
