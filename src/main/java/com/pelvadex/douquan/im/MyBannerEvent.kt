/*
 * Handles taps on in-app notification banners by routing them to a screen. The banner's payload is
 * expected to be a Pair whose first value is one of the three type constants. Single and Group
 * open IMDetailActivity, and System opens a web page from a map. Show, dismiss and long-click
 * events do nothing.
 */
package com.pelvadex.douquan.im

import androidx.fragment.app.FragmentActivity
import com.pelvadex.douquan.webview.H5Activity
import me.calvitra.lib_common_ui_kt.manager.BannerNotificationManager
import me.calvitra.lib_core_ktx.bool
import me.calvitra.lib_core_ktx.string

class MyBannerEvent :
    BannerNotificationManager.BannerNotificationEvent {

    companion object {
        const val Single = "Single"
        const val Group = "Group"
        const val System = "System"
    }

    override fun onShowListener(
        activity: FragmentActivity,
        data: BannerNotificationManager.BannerNotificationBean
    ) {
    }

    override fun onDismissListener(
        activity: FragmentActivity,
        data: BannerNotificationManager.BannerNotificationBean
    ) {
    }

    override fun onClickListener(
        activity: FragmentActivity,
        data: BannerNotificationManager.BannerNotificationBean
    ) {
        // A payload that is not a Pair, or a Pair with an unknown type, is ignored.
        val pair = data.any as? Pair<*, *>
        pair?.run {
            if (first == Single) { // 单聊消息类型跳转
                // The boolean tells IMDetailActivity whether the chat is a group. The second value
                // is passed as the conversation id.
                IMDetailActivity.start(activity,false,second.toString())
            } else  if (first == Group) { // 群聊消息跳转
                IMDetailActivity.start(activity,true,second.toString())
            } else if (first == System) {
                (second as? Map<*, *>)?.let {
                    val h5Url = it["h5Url"] as? String
                    val h5Title = it["h5Title"] as? String
                    val header = it["header"] as? Boolean
                    H5Activity.start(activity, h5Url.string, h5Title.string, header.bool)
                }
            }
        }
    }

    override fun onLongClickListener(
        activity: FragmentActivity,
        data: BannerNotificationManager.BannerNotificationBean
    ) {
    }
}
