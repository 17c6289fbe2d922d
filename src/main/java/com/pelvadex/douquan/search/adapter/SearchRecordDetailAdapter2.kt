/*
 * Shows one record detail as a single-row list, like the first record adapter, but passes the
 * whole cover list to a custom image view that reports which image was tapped. The info line is
 * built from optional parts joined by " | " and is hidden when nothing remains. setData stores the
 * bean and refreshes the list. The holder forwards taps to the adapter's listener properties,
 * reading them at click time.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSearchRecordDetail2Binding
import com.pelvadex.douquan.net.bean.RecordDetailBean
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty

class SearchRecordDetailAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until a non-null bean arrives. Until then the single row is created but left
     * unfilled.
     */
    private var data : RecordDetailBean? = null

    fun setData(data: RecordDetailBean?) {
        // A null argument is ignored and the earlier record stays shown.
        if (data == null) return
        this.data = data
        notifyDataSetChanged()
    }

    var payTraceListener: VoidListener? = null

    var showBigPicListener: IntListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchRecordDetail2Binding>(LayoutInflater.from(parent.context),
            R.layout.item_search_record_detail2, parent, false)
        return RecyclerHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        data?.let { (holder as RecyclerHolder).bindData(it) }
    }

    /**
     * Always one row, whether or not data has been set.
     */
    override fun getItemCount(): Int = 1

    inner class RecyclerHolder(val binding: ItemSearchRecordDetail2Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.payTrace.setOnClickListener { payTraceListener?.call() }
            // The image view supplies the tapped index, which is forwarded unchanged to
            // showBigPicListener.
            binding.recordDetailImageview.setListener { showBigPicListener?.call(it) }
        }

        fun bindData(data: RecordDetailBean) {
            binding.tvName.text = data.goodsName.getString()
            // A null cover list leaves the image view's earlier content in place. Null entries are
            // dropped before the list is handed over.
            data.goodsCoverList?.let { binding.recordDetailImageview.setData(it.filterNotNull()) }

            // No company part appears when the company name is empty, so a score with no company
            // is never shown. The score is appended only when it is non-empty.
            val company = if (data.goodsCompanyName.isEmpty()) null else if (data.goodsScoreName.isEmpty()) data.goodsCompanyName else "${data.goodsCompanyName.getString()} ${data.goodsScoreName.getString()}"
            val weight = if (data.goodsExtraInfo?.weight == null) null else "${data.goodsExtraInfo?.weight}g"
            // Null parts are skipped. For example, company "A B", a null size and weight 5 give "A
            // B | 5g".
            val info = mutableListOf(company, data.goodsExtraInfo?.size, weight).filterNotNull().joinToString(separator = " | ")
            binding.tvContent.text = info
            // When every part is missing the joined text is empty and the line is removed from the
            // layout.
            binding.tvContent.visibility = if (info.isEmpty()) View.GONE else View.VISIBLE

            binding.tvPrice.text = data.goodsPrice.getString()
            binding.tvTime.text = "成交时间:${data.tradeTime.getString()}"

            // A non-empty goods number shows the trade-trace count instead of the source.
            // INVISIBLE keeps both views' space reserved.
            if (data.goodsNumber?.isNotEmpty().getBool()) {
                binding.tvFrom.visibility = View.INVISIBLE
                binding.payTrace.visibility = View.VISIBLE
                binding.payTrace.text = "交易轨迹${data.transactionTrackSize.getInt()}次"
            } else {
                binding.tvFrom.visibility = View.VISIBLE
                binding.payTrace.visibility = View.INVISIBLE
                binding.tvFrom.text = "来源:${data.goodsSourceName.getString()}"
            }
        }
    }
}
