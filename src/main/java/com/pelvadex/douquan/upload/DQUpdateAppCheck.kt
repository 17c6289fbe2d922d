/*
 * Asks the server's version endpoint whether an update is due and stores the reply in fields that
 * the update library reads through the getters. startCheck has to run before getAppUrl,
 * getVersionCode, isForce or getBundleData report anything from the server. The reply's
 * needUpdated code becomes a fixed versionCode of Int.MAX_VALUE or 0, not a real build number,
 * together with a force flag.
 */
package com.pelvadex.douquan.upload

import com.pelvadex.douquan.net.DQInterceptor
import com.pelvadex.douquan.net.DQUrlConstants
import com.pelvadex.douquan.net.DQUserInfo
import me.calvitra.lib_app_update.UpdateAppCheck
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getJsonObj
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.int_
import me.calvitra.lib_core_ktx.jsonObj
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_okhttp.OKHttpManager
import android.content.Context

class DQUpdateAppCheck: UpdateAppCheck {
    private var forceUpdate: Boolean? = null
    private var versionCode: Int? = null
    private var apkUrl: String? = null

    private var content: String? = null
    private var version: String? = null

    override fun startCheck(context: Context, type: Any?) {
        /**
         * 0 自动更新, 1 手动更新
         */
        val res = OKHttpManager(true, false, object : DQInterceptor() {
            override fun getToken(): String {
                return DQUserInfo.token ?: ""
            }
        }).get(DQUrlConstants.Base.baseUrl() + "/api/version/get" + if (type == 1) "?type=checkVersion" else "") ?: return
        // The request, the JSON parse and the data object can each yield null, and any of these
        // ends the check early, so fields from an earlier call stay as they were.
        val resJson = getJsonObj(res) ?: return
        val data = jsonObj(resJson, "data") ?: return

        apkUrl = string(data,"appUrl")
        // Value 1 means an optional update and 2 a forced one. Any other value is treated as up to
        // date. Example: 2 sets versionCode to Int.MAX_VALUE and forceUpdate to true.
        when(int_(data, "needUpdated")) {
            1 -> {
                versionCode = Int.MAX_VALUE
                forceUpdate = false
            }
            2 -> {
                versionCode = Int.MAX_VALUE
                forceUpdate = true
            }
            else -> {
                versionCode = 0
                forceUpdate = false
                // The toast shows only for the manual check (type 1), so automatic checks stay
                // silent.
                if(type is Int && type == 1) toast2("已是最新版本!")
            }
        }

        content = string(data, "content")
        // The "V " prefix is added here, so the dialog gets a label ready to display.
        version = "V ${string(data, "appVersion")}"
    }

    override fun getAppUrl(): String? = apkUrl

    override fun getVersionCode(): Int = getInt(versionCode)

    override fun isForce(): Boolean = getBool(forceUpdate)

    override fun getBundleData(): MutableMap<String, Any> {
        return mutableMapOf("content" to getString(content), "version" to getString(version))
    }
}
