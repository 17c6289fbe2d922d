/*
 * Shows product search results, one item_search_baby_detail row per record, with cover, tags,
 * name, price and bid count all read from each record's nested product. Records arrive through
 * setData or addData, and paging state sits in currentPage and isRefresh for the caller. A tap
 * resolves the row's product and either shows a toast or passes the product to listener, depending
 * on its productKind.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSearchBabyDetailBinding
import com.pelvadex.douquan.net.bean.SearchBabyList
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class SearchBabyDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((SearchBabyList.Product)->Unit)? = null

    private val mDatas = ArrayList<SearchBabyList.Record>()
    fun setData(data: List<SearchBabyList.Record>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<SearchBabyList.Record>?) {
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
        val binding = DataBindingUtil.inflate<ItemSearchBabyDetailBinding>(LayoutInflater.from(parent.context), R.layout.item_search_baby_detail, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemSearchBabyDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // getOrNull turns a stale or out-of-range position into null, and a record without
                // a product also gives null, so such taps do nothing.
                val data = mDatas.getOrNull(layoutPosition)?.product
                // productKind 1 never reaches listener; only the toast is shown for it.
                if (data?.productKind == 1) {
                    toast2("一口价商品, 请前往小程序操作")
                } else data?.let { listener?.invoke(it) }
            }
        }

        fun bindData(data: SearchBabyList.Record){
            // The cover is the first entry of productCoverList; an empty or missing list passes
            // null on to getString.
            GlideUtils.load(getString(data.product?.productCoverList?.getOrNull(0)), binding.ivCover)
            // The tag list and the combined tag-and-name text are handed to DQUtils, each given
            // the possibly-null product fields.
            DQUtils.visibleTagList(binding.tagList, data.product?.tagList)
            DQUtils.showTagContent(binding.tvName, data.product?.tagName, data.product?.tagIcon, data.product?.productName)

            binding.tvPrice.text = "¥${getInt(data.product?.productPrice)}"
            binding.tvPriceCount.text = "出价${getInt(data.product?.bidSize)}次"
        }
    }
}
