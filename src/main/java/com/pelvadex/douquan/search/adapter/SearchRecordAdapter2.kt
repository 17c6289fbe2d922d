/*
 * Lists search-record goods in a RecyclerView with one row per non-null SearchRecordList and no
 * empty-state row. setData replaces the records, addData appends them while dropping null entries,
 * and both redraw the whole list. currentPage and isRefresh are only stored for the caller's
 * paging. Each row sizes its cover from the first size entry before loading the first cover URL,
 * and builds two optional label lines that are hidden when they have nothing to show.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSearchRecordGood2Binding
import com.pelvadex.douquan.net.bean.SearchRecordList
import com.pelvadex.lib_base.utils.GlideUtils
import com.pelvadex.lib_base.widget.AutoHeightImageView

import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty

class SearchRecordAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ((SearchRecordList) -> Unit)? = null
    var payTraceListener: ((SearchRecordList) -> Unit)? = null

    private val mDatas = ArrayList<SearchRecordList>()

    var currentPage = 1
    var isRefresh = true

    fun setData(data: List<SearchRecordList>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<SearchRecordList?>?) {
        // Null entries are dropped here, so mDatas holds only non-null records; a null list
        // appends nothing but still redraws.
        data?.filterNotNull()?.run { mDatas.addAll(this) }
        notifyDataSetChanged()
    }

    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerHolder(DataBindingUtil.inflate<ItemSearchRecordGood2Binding>(LayoutInflater.from(parent.context), R.layout.item_search_record_good2, parent, false))
    }

    override fun getItemCount(): Int {
        // With no records there are no rows at all.
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RecyclerHolder
        holder.bindData(mDatas[position])
    }

    private fun updateCoverSize(ivCover: AutoHeightImageView, size: SearchRecordList.GoodsCoverUrlInfo?) {
        ivCover.setTargetSize(size?.imageWidth.getInt(), size?.imageHeight.getInt())
    }

    inner class RecyclerHolder(val binding: ItemSearchRecordGood2Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                listener?.run {
                    // If layoutPosition is outside the list, the tap is ignored instead of
                    // throwing.
                    val data = mDatas.getOrNull(layoutPosition) ?: return@run
                    this@run.invoke(data)
                }
            }
        }

        fun bindData(data: SearchRecordList) {
            // The target size is set before the image load and uses only the first size entry, to
            // match the first URL in goodsCoverList.
            updateCoverSize(binding.tvCover, data.goodsCoverUrlInfo?.firstOrNull())
            GlideUtils.loadNoCrop(data.goodsCoverList?.getOrNull(0).getString(), binding.tvCover)
            binding.tvTitle.text = data.goodsName.getString()
            visibleContent(binding.tvContent, data)
            visibleSize(binding.tvSize, data)
            binding.tvPrice.text = data.goodsPrice.getString()
            binding.tvTime.text = data.tradeTime.getString()
            binding.tvFrom.text = "来源：" + data.goodsSourceName.getString()
        }

        private fun visibleContent(tvContent: TextView, data: SearchRecordList) {
            val labels = ArrayList<String>()
            // The company name and the score name are each added only when not empty.
            if (!data.goodsCompanyName.isEmpty()) labels.add(data.goodsCompanyName.getString())
            if (!data.goodsScoreName.isEmpty()) labels.add(data.goodsScoreName.getString())

            if (labels.isEmpty()) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.visibility = View.VISIBLE
                // For example, company "A" and score "B" give "A B"; if both are empty, the view
                // is GONE and keeps no space.
                tvContent.text = labels.joinToString(" ") { it }
            }
        }

        private fun visibleSize(tvSize: TextView, data: SearchRecordList) {
            val labels = ArrayList<String>()
            if (!data.goodsExtraInfo?.size.isEmpty()) labels.add(data.goodsExtraInfo?.size.getString())
            if (!data.goodsExtraInfo?.weight.isEmpty()) {
                var weight = data.goodsExtraInfo?.weight.getString()
                // A gram suffix is appended only when missing: "500" becomes "500g", while "500g"
                // and "1kg" stay unchanged because both already end with "g".
                if (!weight.endsWith("g")) weight += "g"
                labels.add(weight)
            }

            if (labels.isEmpty()) {
                tvSize.visibility = View.GONE
            } else {
                tvSize.visibility = View.VISIBLE
                // Size and weight are joined by a space, such as "M 500g".
                tvSize.text = labels.joinToString(" ") { it }
            }
        }
    }
}
