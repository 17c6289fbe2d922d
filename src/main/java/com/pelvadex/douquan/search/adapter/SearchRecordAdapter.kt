/*
 * Shows goods search results as a list of data-bound rows. Callers fill it with setData for a
 * fresh load or addData to append a page. Paging state lives in currentPage and isRefresh, which
 * callers set through reset and addPage; the adapter itself never reads them. Each row's root
 * click and its trade-trace label click pass the record at the row's current position to listener
 * or payTraceListener.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSearchRecordGoodBinding
import com.pelvadex.douquan.net.bean.SearchRecordList
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class SearchRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list. Null entries in incoming data are dropped before adding, so every position
     * holds a record.
     */
    private val mDatas = ArrayList<SearchRecordList>()
    var listener: ((SearchRecordList) -> Unit)? = null
    var payTraceListener: ((SearchRecordList) -> Unit)? = null

    /**
     * Clears and then delegates to addData, so a null or empty list leaves the adapter empty after
     * one full refresh.
     */
    fun setData(data: List<SearchRecordList>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<SearchRecordList>?) {
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        // Redraws the whole list even when nothing was appended; addData(null) still triggers a
        // full rebind.
        notifyDataSetChanged()
    }

    /**
     * Page counter that starts at 1. reset sets it back to 1 with isRefresh true, and addPage
     * increments it.
     */
    var currentPage: Int = 1
    var isRefresh = true

    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemSearchRecordGoodBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_record_good, parent, false
        )
        return RecyclerHolder(binding)
    }

    override fun getItemCount() = mDatas.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RecyclerHolder
        holder.bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemSearchRecordGoodBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Looks up the record when the click happens instead of capturing it at bind time, so
            // a recycled row reports its current item. getOrNull ignores clicks while the row has
            // no valid position.
            binding.root.setOnClickListener { mDatas.getOrNull(layoutPosition)?.let { listener?.invoke(it) } }
            binding.payTrace.setOnClickListener { mDatas.getOrNull(layoutPosition)?.let { payTraceListener?.invoke(it) } }
        }

        fun bindData(data: SearchRecordList) {
            GlideUtils.load(getString(data.goodsCoverList?.getOrNull(0)), binding.tvCover)
            binding.tvTitle.text = getString(data.goodsName)
            binding.tvContent.text = "${getString(data.goodsCompanyName)} ${getString(data.goodsScoreName)}"
            // The unit suffix is appended only when weight is non-null. With a null weight,
            // nothing follows the weight text.
            binding.tvSize.text = "${getString(data.goodsExtraInfo?.size)} ${getString(data.goodsExtraInfo?.weight)}${(if (data.goodsExtraInfo?.weight == null) "" else "g")}"
            binding.tvPrice.text = getString(data.goodsPrice)
            // A record with a non-empty goodsNumber shows the trade-trace count instead of the
            // trade time. The other view is set INVISIBLE rather than GONE, so it keeps its space
            // in the layout.
            if (getBool(data.goodsNumber?.length?.let { it > 0 })) {
                binding.tvTime.visibility = View.INVISIBLE
                binding.payTrace.visibility = View.VISIBLE
                binding.payTrace.text = "交易轨迹${getInt(data.transactionTrackSize)}次"
            } else {
                binding.tvTime.visibility = View.VISIBLE
                binding.payTrace.visibility = View.INVISIBLE
                binding.tvTime.text = getString(data.tradeTime)
            }
        }
    }
}
