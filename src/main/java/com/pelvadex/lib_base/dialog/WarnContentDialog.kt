/*
 * Builds a one-button warning dialog with a title and content text inside a transparent core
 * dialog. Pressing the button dismisses the dialog and then calls the optional listener.
 */
package com.pelvadex.lib_base.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.DialogWarnContentBinding

import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener

/**
 * [TODO 警告对话框]
 */
class WarnContentDialog(context: Context){

    private val binding = DataBindingUtil.inflate<DialogWarnContentBinding>(LayoutInflater.from(context), R.layout.dialog_warn_content,null, false)
    private val dialog = Dialog.View()

    /**
     * JvmName keeps the generated setter from clashing with setListener below, which has the same
     * JVM signature.
     */
    @set:JvmName("listenerProperty") var listener:VoidListener? = null

    fun setListener(listener: VoidListener?) { this.listener = listener }

    init {
        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, true)
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            listener?.call()
        }
    }

    fun setTitle(title:String) {
        binding.tvTitle.text = title
    }

    /**
     * This setter takes only a String, unlike WarnContent2Dialog's CharSequence, so styled text
     * cannot be passed here.
     */
    fun setContent(content:String) {
        binding.tvContent.text = content
    }

    fun setButton(name:String) { binding.btnOk.text = name }

    fun show() { dialog.show() }

    fun dismiss() { dialog.dismiss() }

}
