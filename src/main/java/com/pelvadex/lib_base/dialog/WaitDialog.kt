/*
 * Shows a transparent loading dialog with one line of text and a rotating logo. Unlike the button
 * dialogs, it passes false to setContent.
 */
package com.pelvadex.lib_base.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil

import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseDialogWaitBinding

import me.calvitra.lib_core.ui.dialog.Dialog

/**
 * [TODO 加载对话框]
 */
class WaitDialog(val context: Context){

    private val dialog: Dialog.View = Dialog.View()
    private val binding = DataBindingUtil.inflate<BaseDialogWaitBinding>(LayoutInflater.from(context), R.layout.base_dialog_wait, null, false)

    init {
        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, false)
    }

    fun setContent(content:String) {
        binding.tvContent.text = content
    }

    fun show() {
        // A new rotation animation is loaded on every call, so each call to show restarts the
        // spin, even when the dialog is already visible.
        binding.ivLogo.startAnimation(AnimationUtils.loadAnimation(context, R.anim.base_dialog_wait_rotate_anim))
        dialog.show()
    }

    fun dismiss() { dialog.dismiss() }

}
