/*
 * Redraws the whole chat list whenever a send reports back, success or not.
 */
package com.pelvadex.douquan.im

/** 拍摄监听 */
class TakeImageSendCallback(private val activity: IMDetailActivity): (Boolean, IMMessage) -> Unit {
    override fun invoke(success: Boolean, message: IMMessage) {
        activity.imAdapter.notifyDataSetChanged()
    }
}
