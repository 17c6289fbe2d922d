/*
 * Shows a list of margin tiers, each row giving a margin amount and its leverage value. setData
 * replaces the list and flags the first entry as the center item. Each bound row then uses that
 * flag to choose bold, dark text or plain grey text.
 */
package com.pelvadex.douquan.pay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSelectMarginPayBinding
import com.pelvadex.douquan.pay.MarginPrice
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.setBold

/**
 * 保证金档位列表
 */
class SelectMarginPayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only setData changes its contents.
     */
    private val mDatas = ArrayList<MarginPrice>()

    fun setData(data: List<MarginPrice>) {
        mDatas.clear()
        // Runs before the copy into mDatas and sets the flag on the caller's own object, so the
        // caller's list sees the change too; an empty list skips this and leaves the adapter
        // empty.
        data.firstOrNull()?.isCenterItem = true
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list rather than a copy, so changes made through it do not trigger
     * notifyDataSetChanged.
     */
    fun getData() = mDatas

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil
            .inflate<ItemSelectMarginPayBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_select_margin_pay,
                parent,
                false
            )
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds RecyclerHolder.
        val mHolder = holder as RecyclerHolder
        val data = mDatas.get(position)
        mHolder.bindData(data)
    }

    inner class RecyclerHolder(val binding: ItemSelectMarginPayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: MarginPrice) {
            //保证金
            binding.tvMarginPrice.text = data.marginPrice.toString()
            //和可用的杠杆倍数
            binding.tvLeverPrice.text = data.leverPrice.toString()

            //居中项加粗并使用深色
            binding.tvMarginPrice.setBold(data.isCenterItem)
            binding.tvLeverPrice.setBold(data.isCenterItem)
            binding.tvMarginPrice.setTextColor(if (data.isCenterItem) 0xFF2C2C2C.getInt() else 0xFF9B9B9B.getInt())
            binding.tvLeverPrice.setTextColor(if (data.isCenterItem) 0xFF2C2C2C.getInt() else 0xFF9B9B9B.getInt())
        }
    }

}
