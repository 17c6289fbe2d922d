/*
 * Shows an image inside a lib_core Dialog.View with a close button that dismisses it. The layout
 * is inflated and given to the dialog once in init, and setImage can swap the picture before or
 * after show.
 */
package com.pelvadex.douquan.camere_compare.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogCameraHelpBinding
import me.calvitra.lib_core.ui.dialog.Dialog

class HelpDialog(context: Context) {
    private val dialog: Dialog.View = Dialog.View()
    private val binding: DialogCameraHelpBinding

    init {
        binding = DataBindingUtil.inflate<DialogCameraHelpBinding>(LayoutInflater.from(context), R.layout.dialog_camera_help, null, false)

        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, true)

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * res is a drawable resource id, set directly on ivCover.
     */
    fun setImage(res: Int){
        binding.ivCover.setImageResource(res)
    }

    fun show(){
        dialog.show()
    }

    fun dismiss(){
        dialog.dismiss()
    }
}
