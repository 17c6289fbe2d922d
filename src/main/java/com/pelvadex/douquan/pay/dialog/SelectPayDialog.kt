/*
 * Bottom-sheet chooser for a payment method: setData fills the list with cashier entries, and
 * tapping an entry passes it to listener and closes the sheet. The add-card row opens a web page
 * for binding a bank card, and when that page calls back, updateDataListener lets the caller
 * reload the list.
 */
package com.pelvadex.douquan.pay.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogSelectPayBinding
import com.pelvadex.douquan.net.bean.SelectPayList
import com.pelvadex.douquan.pay.adapter.SelectPayAdapter
import com.pelvadex.douquan.webview.H5Activity
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core.utils.listener.VoidListener

/**
 * 选择支付方式
 */
class SelectPayDialog(context: Context) {
    /** 界面实例 */
    private val binding: DialogSelectPayBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_pay, null, false)

    /** Dialog实例 */
    private val dialog: BottomSheetDialog = BottomDialog.instance().build(context, binding.root)

    /** 列表适配器 */
    private var adapter = SelectPayAdapter()

    /** 监听事件 */
    var listener: ((SelectPayList.Cashier) -> Unit)? = null

    /** 数据更新的事件 */
    var updateDataListener: VoidListener? = null

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        binding.btnReturn.setOnClickListener {
            dialog.dismiss()
        }

        // Listener runs before dismiss, so the choice is delivered while the sheet is still
        // showing; the sheet closes even with no listener set.
        adapter.listener = {
            listener?.invoke(it)
            dialog.dismiss()
        }

        // The sheet stays open here; refreshing its rows after the page returns is left to
        // updateDataListener.
        adapter.addListener = VoidListener {
            H5Activity.startCallback(context, { updateDataListener?.call() }, "https://web.shop.example/#/userBindBankCard", "添加银行卡")
        }

    }

    /** 设置支付列表数据 */
    fun setData(data: List<SelectPayList.Cashier>?) {
        // A null list is ignored and the current rows stay; null entries are dropped before they
        // reach the adapter.
        if (null != data) adapter.setData(data.filterNotNull())
    }

    /** 是否存在数据 */
    fun hasData() = adapter.hasData()

    /** 显示框体 */
    fun show() = dialog.show()

    /** 隐藏框体 */
    fun dismiss() = dialog.dismiss()

}
