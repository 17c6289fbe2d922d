/*
 * Bottom-sheet picker for a margin amount: setData fills a vertical list of MarginPrice items that
 * snaps one item into place, and the pay button hands the snapped item to listener. Which item is
 * chosen lives in each item's isCenterItem flag, which is rewritten every time scrolling comes to
 * rest.
 */
package com.pelvadex.douquan.pay.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogSelectMarginPayBinding
import com.pelvadex.douquan.pay.MarginPrice
import com.pelvadex.douquan.pay.adapter.SelectMarginPayAdapter
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core_ktx.getInt

class SelectMarginPayDialog (
    context: Context
) {
    /**
     * The layout is inflated with no parent so its root can become the sheet's content; binding
     * must exist before dialog is built from it.
     */
    private val binding: DialogSelectMarginPayBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_margin_pay, null, false)
    private val dialog: BottomSheetDialog = BottomDialog.instance().build(context, binding.root)

    /** 列表适配器 */
    private val adapter = SelectMarginPayAdapter()

    /**
     * Called with the chosen item on pay; the sheet is not dismissed, so closing it is up to the
     * caller.
     */
    var listener: ((MarginPrice) -> Unit)? = null

    /**
     * Shows the chosen item's price on the pay button; it runs only after a scroll settles, so the
     * layout's own label shows until then.
     */
    private var scrollListener: ((MarginPrice?) -> Unit)? = { marginPrice: MarginPrice? -> binding.btnPay.text = "确定支付保证金 ￥" + marginPrice?.marginPrice.getInt() }

    init {
        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnPay.setOnClickListener {
            // If no item is flagged as centred yet, find returns null and listener is not called.
            adapter.getData().find { it.isCenterItem }?.let { listener?.invoke(it) }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        // 判断view当前位置
        val pagerSnapHelper = PagerSnapHelper()
        // The snap helper makes each scroll end with one item aligned, and the same helper is
        // asked below which view that is.
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only the idle state is handled, so flags change once per settled scroll;
                    // with no snap view nothing is marked.
                    val centerView = pagerSnapHelper.findSnapView(binding.recyclerView.layoutManager) ?: return
                    val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                    val pos = layoutManager.getPosition(centerView)

                    // 标记居中的条目
                    for (i in 0 until adapter.getData().size) {
                        // With three items and pos 1, items 0 and 2 get false, and item 1 gets
                        // true and drives the label.
                        adapter.getData()[i].isCenterItem = i == pos

                        if (i == pos) scrollListener?.invoke(adapter.getData()[i])
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })

    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun setData(data: List<MarginPrice>) = adapter.setData(data)

}
