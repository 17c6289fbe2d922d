/*
 * Builds a confirmation dialog for giving up watching a lot. Cancel only closes it, while confirm
 * closes it and then calls listener. The body text is styled once, at construction.
 */
package com.pelvadex.douquan.search.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogGoodsUnlikeBinding
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getInt

class UnlikeDialog(context: Context) {
    /** 点击不喜欢会触发的回调 */
    var listener: VoidListener? = null

    private val dialog = Dialog.View()
    private val binding: DialogGoodsUnlikeBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_goods_unlike, null, false)
        dialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        dialog.setContent(binding.root, true)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnOk.setOnClickListener {
            // The dialog is dismissed before the callback, so a listener that opens another dialog
            // or leaves the screen runs with this one already closed.
            dialog.dismiss()
            listener?.call()
        }

        // The two bold calls cover the text up to and including the opening parenthesis, and the
        // closing one. The list of notice types between them gets the highlight color instead.
        val content = StringManager.Text("取消围观，您将不能接收当前拍品的任何拍卖消息通知(包括截拍通知、出价被超越通知、中拍通知)")
            .bold("取消围观，您将不能接收当前拍品的任何拍卖消息通知(").bold(")")
            .color("截拍通知、出价被超越通知、中拍通知", 0xffc73e3a.getInt()).build()
        binding.tvContent.text = content
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
