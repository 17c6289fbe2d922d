/*
 * Wraps a bottom sheet with report, blacklist, follow and cancel buttons. The button labels carry
 * state: isBlack and isFav set them, and the blacklist and follow buttons pass their current
 * trimmed label to listener, so the caller can tell which action was picked. Adding someone to the
 * blacklist first asks for confirmation in a DeleteDialog, while removing them does not.
 */
package com.pelvadex.douquan.im.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogImMoreBinding
import com.pelvadex.lib_base.dialog.DeleteDialog
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.toast2

class IMMoreDialog(val context: Context) {
    private val binding = DataBindingUtil.inflate<DialogImMoreBinding>(LayoutInflater.from(context), R.layout.dialog_im_more, null, false)
    private val dialog = BottomDialog.instance().build(context,binding.root)
    var listener: StringListener? = null

    private var deleteDialog:DeleteDialog? = null

    init {
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        // Reporting only shows a toast; nothing is passed to listener.
        binding.btnReport.setOnClickListener { dialog.dismiss()
            toast2("已举报")
        }
        binding.btnBlack.setOnClickListener { dialog.dismiss()

            // The branch depends on the label that isBlack last set; the else branch handles
            // removal from the blacklist and calls listener at once.
            if (binding.btnBlack.text == "加入黑名单"){
                showBlackDialog()
            }else{
                listener?.call(binding.btnBlack.text.toString().trim())
            }
        }
        binding.btnFav.setOnClickListener { dialog.dismiss()
            listener?.call(binding.btnFav.text.toString().trim())
        }
    }
    fun isBlack(isInBlack: Boolean) {
        binding.btnBlack.text = if (isInBlack) "解除黑名单" else "加入黑名单"
    }

    fun isFav(isInFav: Boolean) {
        binding.btnFav.text = if (isInFav) "取消关注" else "关注"
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun showBlackDialog(){
        // The dialog is built once and reused. Its callback reads the button label only at confirm
        // time, so a later isBlack call is still reflected.
        if (deleteDialog == null){
            deleteDialog = DeleteDialog(context)
            deleteDialog?.setContent("加入黑名单，双方可以发送消息，但对方不能对你的拍品出价")
            deleteDialog?.setContentSize(16f)
            deleteDialog?.setContentCenter()
            deleteDialog?.setListener {
                listener?.call(binding.btnBlack.text.toString().trim())
            }
        }
        deleteDialog!!.show()
    }


}
