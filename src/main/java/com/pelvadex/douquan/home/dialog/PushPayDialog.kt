/*
 * Bottom sheet with three actions: a rule button that only shows a toast, and two publish buttons
 * that each close the sheet and pass a fixed label string to listener.
 */
package com.pelvadex.douquan.home.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPushPayBinding

import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.toast2

/**
 * 发布支付选择方式提示
 */
class PushPayDialog(context: Context) {
    private val dialog: BottomSheetDialog
    private val binding = DataBindingUtil.inflate<DialogPushPayBinding>(LayoutInflater.from(context), R.layout.dialog_push_pay, null, false)
    var listener: StringListener? = null

    init {
        dialog = BottomDialog.instance().build(context, binding.root)

        // This button never closes the sheet.
        binding.btnBestPayRule.setOnClickListener { toast2("甄选规则") }

        // The label string is the only value passed to listener that tells the two publish buttons
        // apart.
        binding.btnPushBest.setOnClickListener {
            dialog.dismiss()
            listener?.call("甄选")
        }

        binding.btnPush.setOnClickListener {
            dialog.dismiss()
            listener?.call("拍卖")
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
