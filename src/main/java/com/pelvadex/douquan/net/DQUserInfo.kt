/*
 * Keeps the current user's details in one shared object, each property reading and writing a named
 * key through the inherited get and put helpers. Login state depends only on whether the inherited
 * token is empty. A getter and its setter must use the same key string.
 */
package com.pelvadex.douquan.net

import android.text.TextUtils
import com.pelvadex.douquan.login.LoginActivity
import me.calvitra.lib_core.app.base.BaseUserInfo

/**
 * @description 登录相关信息缓存
 */
object DQUserInfo : BaseUserInfo() {

    /**
     * TextUtils.isEmpty is true for both null and an empty token.
     */
    val isLogin: Boolean
        get() = !TextUtils.isEmpty(token)

    /**
     * 用户登录检查
     */
    fun checkLogin(): Boolean {
        // When not logged in, this opens the login screen as a side effect, so callers should stop
        // their action on false.
        return if (isLogin) {
            true
        } else {
            LoginActivity.start()
            false
        }
    }

    /**
     * 用户信息
     */
    var nickName: String
        get() = get("nickName");
        set(value) {
            put("nickName", value)
        }
    var phoneR: String
        get() = get("phoneR");
        set(value) {
            put("phoneR", value)
        }
    var header: String
        get() = get("header");
        set(value) {
            put("header", value)
        }
    var bindingWX: Boolean
        get() = get_bool("bindingWX");
        set(value) {
            put_bool("bindingWX", value)
        }

    var openShop: Boolean
        get() = get_bool("openShop");
        set(value) {
            put_bool("openShop", value)
        }

    /**
     * 实名认证
     */
    var idNumber: String
        get() = get("idNumber");
        set(value) {
            put("idNumber", value)
        }

    /**
     * im信息
     */
    var userSig: String
        get() = get("userSig");
        set(value) {
            put("userSig", value)
        }

    //弹框打开次数
    var pushDialogShowCount: Int
        get() = get_int("pushDialogShowCount");
        set(value) {
            put_int("pushDialogShowCount", value)
        }

    //是否开启通知
    var isPush: Boolean
        get() = !get_bool("isPush")
        set(value) {
            put_bool("isPush", !value);
        }

    //上次提醒时间
    var noficeTime: Long
        get() = get_long("noficeTime");
        set(value) {
            put_long("noficeTime", value)
        }

    //上次登录时间
    var loginTime: Long
        get() = get_long("loginTIme");
        set(value) {
            put_long("loginTIme", value)
        }

    override fun clear() {
        super.clear()
    }

    override fun cacheSave(cache: Cache) {
        super.cacheSave(cache)
        // After the parent's save, this also copies noficeTime into the cache's long map under the
        // same key.
        cache.cache_long.put("noficeTime", get_long("noficeTime"))
    }
}
