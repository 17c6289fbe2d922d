/*
 * Refreshes every row of the chat adapter once a send finishes, either way.
 */
package com.pelvadex.douquan.im

/** 视频监听 */
class VideoSendCallback(private val activity: IMDetailActivity): (Boolean, IMMessage) -> Unit {
    override fun invoke(success: Boolean, message: IMMessage) {
        activity.imAdapter.notifyDataSetChanged()
    }
}
