/*
 * Bottom sheet offering two picture sources, built in init; a tap on either closes the sheet and
 * reports 0 for btnFromTake or 1 for btnFromPic to listener, while cancel only closes it.
 */
package com.pelvadex.douquan.home.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogSelectPicBinding

import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core.utils.listener.IntListener

/**
 * 选取图片
 */
class SelectPicDialog(context: Context) {
    private val dialog: BottomSheetDialog
    private val binding = DataBindingUtil.inflate<DialogSelectPicBinding>(LayoutInflater.from(context), R.layout.dialog_select_pic, null, false)
    /**
     * While null, taps just close the sheet.
     */
    var listener: IntListener? = null

    init {
        dialog = BottomDialog.instance().build(context, binding.root)

        binding.btnCancel.setOnClickListener { dialog.dismiss() }

        binding.btnFromTake.setOnClickListener {
            dialog.dismiss()
            listener?.call(0)
        }

        binding.btnFromPic.setOnClickListener {
            dialog.dismiss()
            listener?.call(1)
        }
    }

    /**
     * Only the label changes; a tap on this button still reports 0 whatever text is set.
     */
    fun setButton1Name(name: String) {
        binding.btnFromTake.text = name
    }

    /**
     * Likewise, a tap here still reports 1.
     */
    fun setButton2Name(name: String) {
        binding.btnFromPic.text = name
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
