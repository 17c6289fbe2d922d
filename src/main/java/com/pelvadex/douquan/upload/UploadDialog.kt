/*
 * Puts the data-bound dialog_upload layout inside a library Dialog. It offers setters for the text
 * and the progress bar, plus a switch from the button row to the progress row. The OK button only
 * forwards to listener, so the owner decides what a tap does. Cancel just dismisses.
 */
package com.pelvadex.douquan.upload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogUploadBinding
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener

class UploadDialog(context: Context, hasCancel: Boolean) {
    private val dialog: Dialog.View = Dialog.View()
    /**
     * The layout is inflated without a parent because the dialog takes the view as its content.
     */
    private val binding: DialogUploadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_upload, null, false)

    var listener: VoidListener? = null

    init {
        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, false)

        // Hiding cancel for forced updates leaves OK as the only way out of the prompt.
        if(!hasCancel) binding.btnCancel.visibility = View.GONE

        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        // listener is read at click time, so it can be assigned after construction. If none is
        // set, the tap does nothing.
        binding.btnOk.setOnClickListener { listener?.call() }
    }

    fun setContent(content: String) {
        binding.tvContent.text = content
    }

    fun setVersion(version: String) {
        binding.tvVersion.text = version
    }

    fun startDown() {
        // The button row is swapped for the progress row, and nothing here switches it back.
        binding.layoutButtons.visibility = View.GONE
        binding.layoutProgress.visibility = View.VISIBLE
    }

    fun setMax(max: Int) {
        binding.progress.max = max
    }

    fun progress(progress: Int) {
        binding.progress.progress = progress
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
