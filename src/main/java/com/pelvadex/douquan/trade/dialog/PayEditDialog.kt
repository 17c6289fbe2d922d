/*
 * Shows a fixed-layout confirm dialog through the library's Dialog.View. Cancel only closes it,
 * while OK closes it and then calls listener. Unlike the delete dialog, it offers no setters for
 * its text or styling.
 */
package com.pelvadex.douquan.trade.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayEditBinding
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener

/** 订单相关 -- 编辑 */
class PayEditDialog(context: Context) {
    /**
     * Called only after OK, never after Cancel.
     */
    var listener: VoidListener? = null // 回调监听

    private val payNowDialog = Dialog.View()
    private val binding: DialogPayEditBinding

    init {
        // 初始化Dialog布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_edit, null, false)
        // 初始化控制器
        payNowDialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        payNowDialog.setContent(binding.root, true)

        // Dialog 中元素设置
        binding.btnOk.setOnClickListener {
            payNowDialog.dismiss()
            // Runs after the dismiss call, matching the delete dialog's order.
            listener?.call()
        }
        binding.btnCancel.setOnClickListener { payNowDialog.dismiss() }
    }

    /** 显示 */
    fun show() {
        payNowDialog.show()
    }

    /** 销毁 */
    fun dismiss() {
        payNowDialog.dismiss()
    }
}
