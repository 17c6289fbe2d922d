/*
 * Wraps Umeng analytics setup and custom event reporting in one singleton. init finds the install
 * channel through Walle and passes it to both SDK setup calls. event then reports a named event
 * with a single string value, using the application-wide context so callers need no Context.
 */
package com.pelvadex.app_umeng

import android.content.Context
import android.util.Log

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_walle.WalleChannelReader

object UMeng{
    /**
     * Event ids to pass to event(); the prefix groups them into homepage, global and my-page
     * events.
     */
    const val EventHomepageNavigatorTab ="homepage_navigator_tab"
    const val EventHomepageProductTag = "homepage_product_tag"
    const val EventHomepageKingkong = "homepage_kingkong"

    const val EventGlobalProductListing = "global_product_listing"
    const val EventGlobalSearch = "global_search"
    const val EventGlobalCart = "global_cart"
    const val EventGlobalTabbar = "global_tabbar"

    const val EventMypageProfile ="mypage_profile"
    const val EventMypageTrade ="mypage_trade"
    const val EventMypageFunctions ="mypage_functions"

    private const val TAG = "UMeng"

    fun init(context: Context){
        val channel = getChannel(context)
        // preInit runs before init, and both get the same channel.
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", channel)
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    // 用于获取渠道信息, 无渠道时使用 "official"
    private fun getChannel(context: Context):String {
        var channel: String? = null
        channel = WalleChannelReader.getChannel(context.applicationContext)
        if (channel == null) channel = "official"
        return channel
    }

    /**
     * 统计事件, 以 "value" 为键上报
     *
     * @param event event id
     * @param value 事件的值
     */
    fun event(event: String, value: String?) {
        Log.e(TAG, "event: $event - $value")
        // A null value is still put into the map under the "value" key.
        MobclickAgent.onEvent(CoreBaseApplication.appContext, event, hashMapOf("value" to value))
    }
}
