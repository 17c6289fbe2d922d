/*
 * Wraps a confirm dialog, built from the library's Dialog.View, around an inflated layout. The
 * constructor wires Cancel to close the dialog and OK to close it and then notify listener. The
 * setters change the bound views directly, adjusting the body text, its weight and size, and the
 * confirm button's color.
 */
package com.pelvadex.douquan.trade.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayDeleteBinding
import me.calvitra.lib_core.ui.dialog.Dialog
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.setBold

/** 订单相关 -- 删除订单 */
class PayDeleteDialog(context: Context) {
    /**
     * Called only from the OK button. Cancel closes the dialog without calling it.
     */
    var listener: VoidListener? = null // 回调监听

    private val payNowDialog = Dialog.View()
    private val binding: DialogPayDeleteBinding

    init {
        // 初始化Dialog布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_delete, null, false)
        // 初始化控制器
        payNowDialog.setContext(context, me.calvitra.lib_core.R.style.Core_Transparent_Dialog)
        payNowDialog.setContent(binding.root, true)

        // Dialog 中元素设置
        binding.btnOk.setOnClickListener {
            payNowDialog.dismiss()
            // The dialog is dismissed first, so the callback runs with the dialog already closing.
            listener?.call()
        }
        binding.btnCancel.setOnClickListener { payNowDialog.dismiss() }
    }

    /** 设置正文 */
    fun setContent(content: String) {
        binding.tvContent.text = content
    }

    /** 设置右侧按钮颜色 [0xff123456] */
    fun setRightButtonColor(color: Int) {
        // Takes a full ARGB color int, as the doc comment shows. A value with no alpha bits would
        // draw the text fully transparent.
        binding.btnOk.setTextColor(color)
    }

    /** 设置正文文本加粗 */
    fun setContentBold(bold: Boolean) {
        binding.tvContent.setBold(bold)
    }

    /** 设置正文文本大小 */
    fun setContentSize(sp: Int) {
        // TextView.textSize is interpreted in sp, so the value passes straight through as a float.
        binding.tvContent.textSize = sp.toFloat()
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
