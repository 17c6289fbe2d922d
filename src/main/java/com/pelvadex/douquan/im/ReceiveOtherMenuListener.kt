/*
 * Popup menu handler for receiveOtherPopMenus where only delete acts: the row at index always
 * leaves the adapter, while the message is deleted through TencentIMManager only when msg is
 * present.
 */
package com.pelvadex.douquan.im

import android.view.View
import com.tencent.imsdk.v2.V2TIMMessage
import me.calvitra.lib_im.ui.weight.PopupList

class ReceiveOtherMenuListener(private val activity: IMDetailActivity, private val index: Int, private val msg: V2TIMMessage?): PopupList.PopupListListener {
    override fun showPopupList(adapterView: View, contextView: View, contextPosition: Int): Boolean = true

    override fun onPopupListClick(contextView: View, contextPosition: Int, position: Int) {
        when (activity.receiveOtherPopMenus[position]) {
            "删除" -> {
                activity.imAdapter.removeData(index)
                // A null msg still gets its row removed locally.
                if (msg != null) {
                    TencentIMManager.deleteMessage(listOf(msg))
                }
            }
        }
    }
}
