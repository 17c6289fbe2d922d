/*
 * Shows product search results as rows with a cover, name and price, and hands the tapped product
 * to listener. setData replaces the whole list and redraws every row, and bindData reads from that
 * same list by position.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSearchPayGoodBinding
import com.pelvadex.douquan.net.bean.SearchShopList
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

// 搜索结果商品列表
class SearchShopPayAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only non-null rows in the order given, and is the single source for both the item
     * count and tap lookups.
     */
    private var mDatas: ArrayList<SearchShopList.Product> = ArrayList()

    var listener: ((SearchShopList.Product) -> Unit)? = null

    fun setData(data: List<SearchShopList.Product>?) {
        mDatas.clear()
        // Null entries are filtered out, and a null list leaves the adapter empty.
        if (data != null) mDatas.addAll(data.filterNotNull())
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchPayGoodBinding>(LayoutInflater.from(parent.context), R.layout.item_search_pay_good, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns RecyclerHolder.
        val recyclerHolder = holder as RecyclerHolder
        recyclerHolder.bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemSearchPayGoodBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.run {
                //条目监听
                root.setOnClickListener {
                    // layoutPosition comes from the last layout pass, so right after setData it
                    // can still match the old rows until the list lays out again; a position past
                    // the new rows is skipped.
                    mDatas.getOrNull(layoutPosition)?.let { listener?.invoke(it) }
                }
            }
        }

        fun bindData(data: SearchShopList.Product) {
            binding.run {
                // Only the first cover is shown; getOrNull(0) gives null for an empty list and the
                // safe call gives null for a missing list, and that null is what getString
                // receives.
                GlideUtils.load(data.productCoverList?.getOrNull(0).getString(), ivCover)
                tvTitle.text = data.productName.getString()
                // getInt yields an Int, so the price is shown as a whole number after the yen
                // sign.
                tvPrice.text = "¥${data.productPrice.getInt()}"
            }
        }
    }
}
