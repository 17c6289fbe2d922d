/*
 * Shows a bottom sheet with options to take a photo, pick a picture or cancel. Each button closes
 * the sheet first. The take and pick buttons then call whichever listener the caller has set, if
 * any.
 */
package com.pelvadex.douquan.settings.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogUpdateHeaderBinding
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core.utils.listener.VoidListener

class UpdateHeaderBottomDialog(context: Context) {
    var takeListener: VoidListener? = null
    var picListener: VoidListener? = null

    private val binding: DialogUpdateHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update_header, null, false)
    private val dialog: BottomSheetDialog = BottomDialog.instance().build(context, binding.root)

    init {
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        // Listeners are read at click time, so a caller may set them after construction, as long
        // as it does so before the user taps.
        binding.btnTakePic.setOnClickListener { dialog.dismiss(); takeListener?.call() }
        binding.btnSelectPic.setOnClickListener { dialog.dismiss(); picListener?.call() }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
