/*
 * Shows a list of purchase-trace records in a RecyclerView, one data-bound item_pay_trace row per
 * record. Callers fill it with setData for a fresh list or addData to append a further page, and
 * both end in a full notifyDataSetChanged redraw. The adapter also carries paging state,
 * currentPage and isRefresh, which it never reads itself; reset and addPage only change those two
 * fields for the caller.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemPayTraceBinding
import com.pelvadex.douquan.net.bean.RecordTraceList
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class PayTraceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((position: Int, what: String) -> Unit)? = null

    private val mDatas = ArrayList<RecordTraceList.Record>()
    /**
     * Clears first and lets addData do the append and notify, so a replace costs a single redraw.
     */
    fun setData(data: List<RecordTraceList.Record>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<RecordTraceList.Record>?) {
        // A null list adds nothing but still triggers the redraw, and null entries inside the list
        // are dropped.
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    var currentPage: Int = 1

    var isRefresh: Boolean = true

    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPayTraceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_pay_trace,
            parent,
            false
        )
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemPayTraceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: RecordTraceList.Record) {
            binding.tvTime.text = getString(data.tradeTime)
            binding.tvContent.text = getString(data.goodsName)
            binding.tvPrice.text = "¥" + getInt(data.goodsPrice)
            binding.tvFrom.text = "来源:" + getString(data.goodsSource)
        }
    }
}
