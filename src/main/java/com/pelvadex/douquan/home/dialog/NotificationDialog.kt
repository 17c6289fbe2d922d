/*
 * Wraps a transparent-styled Dialog.View around the notification layout, wired fully in init so it
 * is ready for show right after construction.
 */
package com.pelvadex.douquan.home.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogNotifacationBinding

import me.calvitra.lib_core.R.style.Core_Transparent_Dialog
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener

/**
 * 权限引导
 */
class NotificationDialog(context: Context) {
    private val dialog = Dialog.View()
    private val binding = DataBindingUtil.inflate<DialogNotifacationBinding>(LayoutInflater.from(context), R.layout.dialog_notifacation, null, false)
    var listener: VoidListener? = null

    init {
        dialog.setContext(context, Core_Transparent_Dialog)
        // Content is attached once here, with the flag set to true.
        dialog.setContent(binding.root, true)

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // OK dismisses first and then calls listener; cancel only dismisses, so listener runs only
        // for OK.
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            listener?.call()
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
