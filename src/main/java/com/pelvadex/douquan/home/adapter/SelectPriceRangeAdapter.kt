/*
 * Lists price-range options and highlights only the entries flagged isCenterItem. A highlighted
 * entry shows a bold teal price with its description visible; every other entry shows a grey price
 * with its description hidden. setData replaces the list and redraws it. hasData and getData let
 * the owner inspect what is loaded.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSelectPriceRangeBinding
import com.pelvadex.douquan.net.bean.SelectPriceRange
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.isBold
import me.calvitra.lib_core_ktx.string

class SelectPriceRangeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDatas = ArrayList<SelectPriceRange>()
    var listener: ((SelectPriceRange) -> Unit)? = null
    fun setData(data: List<SelectPriceRange>?) {
        mDatas.clear()
        data?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    fun hasData(): Boolean {
        return mDatas.size > 0
    }

    /**
     * Returns the adapter's own list, not a copy. Edits made through it appear only when the rows
     * are next rebound, because nothing here notifies the adapter.
     */
    fun getData(): ArrayList<SelectPriceRange> {
        return mDatas
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSelectPriceRangeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_price_range,
            parent,
            false
        )
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val curHolder = holder as RecyclerHolder
        curHolder.bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemSelectPriceRangeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: SelectPriceRange) {
            binding.tvContent1.text = data.expectPrice.string
            binding.tvDesc.text = data.desc.string
            // These hex literals are larger than Int.MAX_VALUE, so Kotlin types them as Long, and
            // they pass through int before setTextColor.
            binding.tvContent1.setTextColor(if (data.isCenterItem) 0xFF32788A.int else 0xFFC0C0C0.int)
            binding.tvDesc.setTextColor(if (data.isCenterItem) 0xFF32788A.int else 0xFFC0C0C0.int)
            // Every property is set in both cases on each bind, so a recycled row never keeps the
            // previous entry's highlight or hidden description.
            binding.tvDesc.isVisible = data.isCenterItem
            binding.tvContent1.isBold = data.isCenterItem
        }
    }


}
