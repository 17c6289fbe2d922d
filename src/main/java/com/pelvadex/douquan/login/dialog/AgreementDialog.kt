/*
 * Shows the first agreement prompt inside a transparent Dialog.View built from an inflated layout.
 * The text's two agreement titles are coloured and clickable, and each opens its page in
 * H5Activity. The OK button dismisses and calls okListener. Cancel does not call cancelListener
 * itself; it opens AgreementDialog2, whose buttons forward to this class's own okListener and
 * cancelListener. That way the caller only sets listeners here. Listeners are read when a button
 * is clicked, so they can be assigned any time after construction.
 */
package com.pelvadex.douquan.login.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogAgreementBinding
import com.pelvadex.douquan.webview.H5Activity

import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getInt

class AgreementDialog(val context: Context) {

    private val dialog = Dialog.View()
    /**
     * The view is inflated with no parent and attached by setContent.
     */
    private val binding: DialogAgreementBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agreement, null, false)
    private var agreementDialog: AgreementDialog2? = null

    init {
        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, true)
        StringManager.Text.setTextClickable(binding.tvText1)
        // Each title is matched as a whole and gets the same colour plus its own click handler
        // with the matching page and title.
        binding.tvText1.text = StringManager.Text("我们依据最新的监管要求更新了示例平台的《用户协议》和《隐私政策》 ，特说明如下：")
            .color("《用户协议》", getInt(0xFF32788AL))
            .color("《隐私政策》", getInt(0xFF32788AL))
            .click("《用户协议》"){ H5Activity.start(context,  "https://web.app.example/html/agreement.html?type=personal", "用户协议") }
            .click("《隐私政策》"){ H5Activity.start(context,  "https://web.app.example/html/agreement.html?type=privacy", "隐私政策") }
            .build()

        binding.btnOk.setOnClickListener {
            // Dismissed before the callback runs, so the caller acts on a closed dialog.
            dialog.dismiss()
            okListener?.call()
        }

        binding.btnCancel.setOnClickListener {
            showAgreementDialog()
            // close this dialog shortly after the follow-up dialog is shown
            binding.btnCancel.postDelayed({ dialog.dismiss() }, 50)
        }
    }

    fun show(){
        dialog.show()
    }

    fun dismiss(){
        dialog.dismiss()
    }

    var okListener: VoidListener? = null

    var cancelListener: VoidListener? = null

    private fun showAgreementDialog() {
        // Created once and reused; the listeners are reassigned on each show, but they only
        // forward, so this has no side effect.
        if (agreementDialog == null) agreementDialog = AgreementDialog2(context)
        agreementDialog?.okListener = VoidListener {
            // By this time the first dialog has already been dismissed, so accepting in the second
            // dialog goes straight to the caller's okListener.
            okListener?.call()
        }
        agreementDialog?.cancelListener = VoidListener {
            cancelListener?.call()
        }
        agreementDialog?.show()
    }

}
