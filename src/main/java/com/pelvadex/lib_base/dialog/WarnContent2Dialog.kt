/*
 * Builds a two-button warning dialog with a title and content text inside a transparent core
 * dialog. Ok and cancel each dismiss the dialog first and then call their own optional listener.
 * Either listener can be null and the button still closes the dialog. The content setter takes a
 * CharSequence, so styled text keeps its spans.
 */
package com.pelvadex.lib_base.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.DialogWarnContent2Binding

import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener

/**
 * [TODO 警告对话框]
 */
class WarnContent2Dialog(context: Context){

    private val binding = DataBindingUtil.inflate<DialogWarnContent2Binding>(LayoutInflater.from(context), R.layout.dialog_warn_content2,null, false)
    private val dialog = Dialog.View()

    /**
     * JvmName renames these generated setters so they do not clash on the JVM with
     * setCancelListener and setOkListener below, which have the same signatures.
     */
    @set:JvmName("cancelListenerProperty") var cancelListener:VoidListener? = null
    @set:JvmName("okListenerProperty") var okListener:VoidListener? = null

    fun setCancelListener(listener: VoidListener?) { cancelListener = listener }
    fun setOkListener(listener: VoidListener?) { okListener = listener }

    init {
        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, true)
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            okListener?.call()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            cancelListener?.call()
        }
    }

    fun setTitle(title:String) {
        binding.tvTitle.text = title
    }

    fun setContent(content:CharSequence) {
        binding.tvContent.text = content
    }
    /**
     * Centering changes only the content text and leaves the title's gravity as it is.
     */
    fun setContentCenter() { binding.tvContent.gravity = Gravity.CENTER }

    fun setOKButton(name:String) { binding.btnOk.text = name }
    fun setCancelButton(name: String) { binding.btnCancel.text = name }

    fun show() { dialog.show() }

    fun dismiss() { dialog.dismiss() }

}
