/*
 * Wraps a transparent dialog with cancel and share buttons and a cbTodayNo checkbox. Sharing calls
 * listener before closing, and every close through dismiss() calls DQUserInfo.payShareNoDialog()
 * if the checkbox is ticked.
 */
package com.pelvadex.douquan.share.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayShare1Binding
import com.pelvadex.douquan.net.DQUserInfo
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener

class PayShare1Dialog(context: Context) {
    private val dialog = Dialog.View()
    private val binding: DialogPayShare1Binding

    var listener : VoidListener? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_share1,  null, false)
        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, true)

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnShare.setOnClickListener {
            listener?.call()
            dismiss()
        }
    }

    fun show(){
        // show does nothing while DQUserInfo.payShareIsNoDialog() returns true.
        if (DQUserInfo.payShareIsNoDialog()) return

        dialog.show()
    }

    fun dismiss(){
        // Both buttons route through here, so a ticked box is recorded whether the user shares or
        // cancels.
        if (binding.cbTodayNo.isChecked) DQUserInfo.payShareNoDialog()
        dialog.dismiss()
    }
}
