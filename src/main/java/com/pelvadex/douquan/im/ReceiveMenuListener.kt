/*
 * Handles taps on the popup menu for a received message, using the labels in receivePopMenus: copy
 * puts the message's text on the clipboard and shows a toast; delete removes the row at index from
 * the adapter, then deletes the message through TencentIMManager.
 */
package com.pelvadex.douquan.im

import android.view.View
import com.tencent.imsdk.v2.V2TIMMessage
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_im.ui.weight.PopupList

class ReceiveMenuListener(private val msg: V2TIMMessage, private val activity: IMDetailActivity, private val index: Int): PopupList.PopupListListener {
    override fun showPopupList(adapterView: View, contextView: View, contextPosition: Int): Boolean = true

    override fun onPopupListClick(contextView: View, contextPosition: Int, position: Int) {
        // Read before the label is matched, so it is fetched even for delete.
        val text = msg.textElem.text
        // Labels match only by exact string, so they must equal the entries in receivePopMenus; an
        // unmatched label does nothing.
        when (activity.receivePopMenus[position]) {
            "复制" -> {
                activity.clipboard.copy(text)
                toast2("已复制")
            }
            "删除" -> {
                activity.imAdapter.removeData(index)
                TencentIMManager.deleteMessage(listOf(msg))
            }
        }
    }
}
