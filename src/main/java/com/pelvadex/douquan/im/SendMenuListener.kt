/*
 * Routes sendPopMenus taps for a sent message: copy sends its text to the clipboard with a toast,
 * and delete removes row index from the adapter before deleting it through TencentIMManager.
 */
package com.pelvadex.douquan.im

import android.view.View
import com.tencent.imsdk.v2.V2TIMMessage
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_im.ui.weight.PopupList

class SendMenuListener(private val msg: V2TIMMessage, private val activity: IMDetailActivity, private val index: Int): PopupList.PopupListListener {
    override fun showPopupList(adapterView: View, contextView: View, contextPosition: Int): Boolean = true

    override fun onPopupListClick(contextView: View, contextPosition: Int, position: Int) {
        // Fetched up front, so this runs for every label.
        val text = msg.textElem.text
        // Labels match by exact string and must stay equal to sendPopMenus entries.
        when (activity.sendPopMenus[position]) {
            "复制" -> {
                activity.clipboard.copy(text)
                toast2("已复制")
            }
            "删除" -> {
                activity.imAdapter.removeData(index)
                TencentIMManager.deleteMessage(listOf(msg))
            }
            "撤回" -> {
            }
        }
    }
}
