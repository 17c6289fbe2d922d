/*
 * Shows the second agreement prompt after the first one is declined. It uses the same transparent
 * Dialog.View and the same coloured, clickable agreement titles that open H5Activity. Its two
 * buttons both dismiss the dialog before calling their listener. AgreementDialog sets these
 * listeners to forward to its own, so the outcome reaches the original caller.
 */
package com.pelvadex.douquan.login.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogAgreement2Binding
import com.pelvadex.douquan.webview.H5Activity

import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getInt

class AgreementDialog2(context: Context) {

    private val dialog = Dialog.View()
    /**
     * The layout is inflated without a parent; setContent attaches it to the dialog.
     */
    private val binding: DialogAgreement2Binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agreement2, null, false)

    init {
        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, true)
        StringManager.Text.setTextClickable(binding.tvText1)
        binding.tvText1.text = StringManager.Text("如果你不同意《用户协议》和《隐私政策》，很遗憾我们将无法为您提供服务。您需要同意以上协议后，才能使用示例。")
            .color("《用户协议》", getInt(0xFF32788AL))
            .color("《隐私政策》", getInt(0xFF32788AL))
            .click("《用户协议》"){ H5Activity.start(context,  "https://web.app.example/html/agreement.html?type=personal", "用户协议") }
            .click("《隐私政策》"){ H5Activity.start(context,  "https://web.app.example/html/agreement.html?type=privacy", "隐私政策") }
            .build()

        binding.btnOk.setOnClickListener {
            // Dismissing first means a listener that finishes the activity runs with no dialog
            // still showing.
            dialog.dismiss()
            okListener?.call()
        }

        binding.btnCancel.setOnClickListener {
            // With no cancelListener set, this button only closes the dialog.
            dialog.dismiss()
            cancelListener?.call()
        }
    }

    fun show(){
        dialog.show()
    }

    fun dismiss(){
        dialog.dismiss()
    }

    /**
     * Both listeners are nullable and are read at click time; if one is unset, its button only
     * dismisses.
     */
    var okListener: VoidListener? = null
    var cancelListener: VoidListener? = null


}
