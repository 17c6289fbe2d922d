/*
 * Shows one empty-state row from base_item_empty_my_price. The tip text and tip image are stored
 * by their setters, each of which rebinds the row. bindData applies only the values that were
 * actually set.
 */
package com.pelvadex.lib_base.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseItemEmptyMyPriceBinding

class EmptyMyPriceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((String) -> Unit)? = null

    private var tipContent = ""
    /**
     * A drawable resource ID, where 0 means keep the layout image.
     */
    private var tipImage = 0

    fun setTipContent(tip: String) {
        tipContent = tip
        // The rebind is needed because the row may already be on screen.
        notifyDataSetChanged()
    }

    fun setTipImage(tip: Int) {
        tipImage = tip
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_empty_my_price, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerHolder = holder as RecyclerHolder
        recyclerHolder.bindData()
    }

    /**
     * A constant count of one means the adapter is only a placeholder.
     */
    override fun getItemCount(): Int = 1

    inner class RecyclerHolder(val binding: BaseItemEmptyMyPriceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            // An empty string means the layout's default text is left unchanged.
            if (tipContent.isNotEmpty()) {
                binding.tvTip.text = tipContent
            }

            // setImageResource is only called for positive IDs, so 0 stays a no-op.
            if (tipImage > 0) {
                binding.ivTip.setImageResource(tipImage)
            }
        }
    }
}
