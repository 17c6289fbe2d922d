/*
 * Wraps a transparent dialog with two share targets and a close button. The share buttons only
 * invoke their listeners and leave the dialog open, so callers close it through dismiss().
 */
package com.pelvadex.douquan.share.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayShare2Binding
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener

class PayShare2Dialog(context: Context) {
    private val dialog = Dialog.View()
    private val binding: DialogPayShare2Binding

    var friendListener : VoidListener? = null
    var friendGroupListener : VoidListener? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_share2,  null, false)
        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, true)

        binding.btnClose.setOnClickListener { dialog.dismiss() }
        // Listeners are read at click time, so they may be assigned after construction. A null
        // listener makes its button do nothing.
        binding.btnShareFriend.setOnClickListener { friendListener?.call() }
        binding.btnShareFriendGroup.setOnClickListener { friendGroupListener?.call() }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
