/*
 * Shows a transparent core-library dialog built from a data-binding layout, whose text warns that
 * the item may get little exposure and ends with a coloured, tappable agreement title. Cancel only
 * closes the dialog. OK closes it and then calls okListener. Tapping the agreement title calls
 * agreeListener. Both listeners are read when a click happens, so they can be assigned after
 * construction.
 */
package com.pelvadex.douquan.trade.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayUpBinding
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getInt

class PayUpDialog(context: Context) {

    private val payUpDialog: Dialog.View
    private val dialogPayUpViewBinding : DialogPayUpBinding
    var agreeListener: VoidListener? = null
    var okListener: VoidListener? = null

    init {
        payUpDialog = Dialog.View()
        dialogPayUpViewBinding = DataBindingUtil.inflate<DialogPayUpBinding>(LayoutInflater.from(context), R.layout.dialog_pay_up, null, false)
        payUpDialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        // The context and the transparent style are given to the dialog before the bound root view
        // becomes its content.
        payUpDialog.setContent(dialogPayUpViewBinding.root, true)
        formatText(dialogPayUpViewBinding.tvContent)

        dialogPayUpViewBinding.btnCancel.setOnClickListener{
            payUpDialog.dismiss()
        }

        dialogPayUpViewBinding.btnOk.setOnClickListener{
            payUpDialog.dismiss()
            // Dismisses first, so okListener always runs with the dialog already closed.
            okListener?.call()
        }
    }

    fun show(){
        payUpDialog.show()
    }

    fun dismiss(){
        payUpDialog.dismiss()
    }

    private fun formatText(tvContent: TextView){
        // The TextView is prepared for clickable spans before any span-bearing text is assigned to
        // it.
        StringManager.Text.setTextClickable(tvContent)
        // The colour and click spans find the bracketed title by exact substring, so any edit to
        // the message must keep that phrase identical in all three places.
        tvContent.text = StringManager.Text("本拍品不符合拍卖推荐要求，若继续上拍，曝光数偏少。请注意多加分享，避免流拍。《示例拍卖服务协议》")
            .color("《示例拍卖服务协议》", 0xFF32788A.getInt())
            .click("《示例拍卖服务协议》"){
                // agreeListener is looked up on each tap, so a null listener makes the link do
                // nothing.
                agreeListener?.call()
            }
            .build()
    }
}
