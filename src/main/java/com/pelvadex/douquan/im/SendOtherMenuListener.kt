/*
 * Popup handler for sendOtherPopMenus where delete removes row index from the adapter and, when
 * msg is not null, deletes the message through TencentIMManager.
 */
package com.pelvadex.douquan.im

import android.view.View
import com.tencent.imsdk.v2.V2TIMMessage
import me.calvitra.lib_im.ui.weight.PopupList

class SendOtherMenuListener(private val activity: IMDetailActivity, private val index: Int, private val msg:V2TIMMessage?): PopupList.PopupListListener {
    override fun showPopupList(adapterView: View, contextView: View, contextPosition: Int): Boolean = true

    override fun onPopupListClick(contextView: View, contextPosition: Int, position: Int) {
        when (activity.sendOtherPopMenus[position]) {
            "撤回" -> {
            }
            "删除" -> {
                activity.imAdapter.removeData(index)
                // The row is removed even when msg is null.
                if (msg != null) {
                    TencentIMManager.deleteMessage(listOf(msg))
                }
            }
        }
    }
}
