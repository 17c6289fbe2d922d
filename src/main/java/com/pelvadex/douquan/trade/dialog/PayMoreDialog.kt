/*
 * Builds a bottom sheet from the inflated layout through BottomDialog. Cancel only closes it. The
 * edit button reports its own visible text to listener and then closes the sheet, so callers tell
 * actions apart by that text.
 */
package com.pelvadex.douquan.trade.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayMoreBinding
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getString

/** 订单相关 -- 更多 */
class PayMoreDialog(context: Context) {
    /**
     * Receives the clicked button's text, not an id.
     */
    var listener: StringListener? = null // 回调所点按钮的文本

    private val binding: DialogPayMoreBinding
    private val dialog: BottomSheetDialog

    init {
        // 布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_more, null, false)
        // The returned sheet is kept, and show and dismiss delegate to it.
        dialog = BottomDialog.instance().build(context, binding.root)

        // 事件监听
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnEdit.setOnClickListener {
            // Here the callback runs before dismiss, the reverse of the other dialogs' order.
            listener?.call((it as? TextView)?.text.getString())
            dialog.dismiss()
        }
    }

    /** 显示 */
    fun show() = dialog.show()

    /** 销毁 */
    fun dismiss() = dialog.dismiss()
}
