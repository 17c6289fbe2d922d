/*
 * Wraps an inflated delete layout in a transparent core dialog, with setters for the message text,
 * size, alignment, button labels and colours. Each button dismisses the dialog first and then
 * calls its optional listener. A null listener still lets the button close the dialog. The text
 * setters write straight to the bound views, so they work before or after show.
 */
package com.pelvadex.lib_base.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.DialogDeleteBinding

import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener

/**
 * [TODO 删除对话框]
 */
class DeleteDialog(context: Context){

    /**
     * The layout is inflated with a null parent, and setContent in init then hands its root to the
     * dialog.
     */
    private val binding = DataBindingUtil.inflate<DialogDeleteBinding>(LayoutInflater.from(context), R.layout.dialog_delete,null, false)
    private val dialog = Dialog.View()

    /**
     * JvmName renames these generated setters so they do not clash on the JVM with setListener and
     * setCancelListener below, which have the same signatures.
     */
    @set:JvmName("listenerProperty") var listener:VoidListener? = null
    @set:JvmName("cancelListenerProperty") var cancelListener:VoidListener? = null

    fun setListener(listener: VoidListener?) { this.listener = listener }
    fun setCancelListener(listener: VoidListener?) { cancelListener = listener }

    init {
        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, true)
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            listener?.call()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            cancelListener?.call()
        }
    }

    fun setContent(content:String) {
        binding.tvContent.text = content
    }

    fun setContentSize(size:Float) {
        binding.tvContent.textSize = size
    }

    fun setContentCenter() {
        binding.tvContent.gravity = Gravity.CENTER
    }

    fun setCancelButton(button:String) { binding.btnCancel.text = button }
    fun setOkButton(button:String) { binding.btnOk.text = button }
    fun setCancelButtonColor(color: Int) { binding.btnCancel.setTextColor(color) }
    fun setOkButtonColor(color: Int) { binding.btnOk.setTextColor(color) }

    fun show() { dialog.show() }

    fun dismiss() { dialog.dismiss() }

}
