/*
 * Shows a bottom sheet with a paged list of trace records for one goods number. requestData stores
 * the number, fills the header text and starts a fresh load, and the sheet's pull-up gesture then
 * calls getData for later pages. Both paths read goodsNumber and the adapter's page state
 * (currentPage, isRefresh), so requestData has to run before the first load-more. show and dismiss
 * only toggle the built BottomSheetDialog.
 */
package com.pelvadex.douquan.search.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.DialogPayTraceBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.RecordTraceList
import com.pelvadex.douquan.search.adapter.PayTraceAdapter
import me.calvitra.lib_core.ui.dialog.BottomDialog
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2

class PayTraceBottomDialog(context: Context, val lifecycle: LifecycleOwner) {
    private val dialog: BottomSheetDialog
    private val binding: DialogPayTraceBinding
    private val adapter: PayTraceAdapter
    /**
     * Empty until requestData runs; each getData call sends whatever number is stored here.
     */
    private var goodsNumber: String

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_trace, null, false)
        dialog = BottomDialog.instance().build(context, binding.root)
        binding.recTrace.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = PayTraceAdapter()
        binding.recTrace.adapter = adapter
        // Pull-to-refresh is off, so new lists come only from requestData and pulling up loads the
        // next page.
        binding.refreshLayout?.setEnableRefresh(false)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnLoadMoreListener { getData() }

        goodsNumber = ""
    }

    fun requestData(goodsNumber: String, goodsCompanyName: String) {
        this.goodsNumber = goodsNumber
        binding.tvId.text = "$goodsCompanyName 编号$goodsNumber"

        getNewData()
    }

    private fun getNewData() {
        adapter.reset()
        getData()
    }

    private fun getData() {
        // Takes the page number from the adapter. On success, a set isRefresh replaces the list
        // and anything else appends to it, and the matching refresh or load-more indicator is
        // closed either way.
        DQRetrofitManager.getRecordTraceNet(lifecycle, goodsNumber, adapter.currentPage).subscribe(object : DQHttpObserver<RecordTraceList>() {
            override fun onSuccess(warning: String?, t: RecordTraceList?) {
                if (adapter.isRefresh) {
                    adapter.setData(t?.records)
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    adapter.addData(t?.records)
                    binding.refreshLayout?.finishLoadMore(true)
                }
                // A page with no records marks the list as having no more data.
                if (t?.records?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()

                // The page advances only after a success, so after an error the next pull-up asks
                // for the same page again.
                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)

                if (adapter.isRefresh) {
                    binding.refreshLayout?.finishRefresh(false)
                } else {
                    binding.refreshLayout?.finishLoadMore(false)
                }
            }
        })
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
