/*
 * Shows a bottom sheet offering two picture-selection choices, system and edit, plus cancel. Each
 * choice calls its listener and then closes the sheet. The listeners are read at click time, so
 * they can be set any time before the user taps.
 */
package com.pelvadex.douquan.share.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogSharePicModeBinding
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core.utils.listener.VoidListener

class SelectModeDialog(context: Context) {

    var systemListener:VoidListener? = null
    var editListener:VoidListener? = null

    private val binding = DataBindingUtil.inflate<DialogSharePicModeBinding>(LayoutInflater.from(context), R.layout.dialog_share_pic_mode, null, false)
    /**
     * The handlers are wired inside apply, so dismiss here closes this same sheet.
     */
    private val dialog: BottomSheetDialog = BottomDialog.instance().build(context, binding.root).apply {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSystemSelect.setOnClickListener {
            systemListener?.call()
            dismiss()
        }
        binding.btnEditSelect.setOnClickListener {
            editListener?.call()
            dismiss()
        }
    }

    fun show(){
        dialog.show()
    }

    fun dismiss(){
        dialog.dismiss()
    }

}
