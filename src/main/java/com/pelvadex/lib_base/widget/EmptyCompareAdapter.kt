/*
 * Shows a single empty-state row in a RecyclerView, made of a tip text and a tip image. Each
 * setter stores its value and asks for a full rebind, and bindData then copies the stored values
 * into the inflated base_item_empty_compare views.
 */
package com.pelvadex.lib_base.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseItemEmptyCompareBinding

/**
 * 空白提示widget
 */
class EmptyCompareAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An empty string or a 0 resource ID means keep what the layout already shows.
     */
    private var tipContent = ""
    private var tipImage = 0

    fun setTipContent(tip: String) {
        tipContent = tip
        // Rebinds the single row so that a change made after display also appears.
        notifyDataSetChanged()
    }

    fun setTipImage(tip: Int) {
        tipImage = tip
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_empty_compare, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerHolder = holder as RecyclerHolder
        recyclerHolder.bindData()
    }

    /**
     * There is always exactly one row, whatever has been set.
     */
    override fun getItemCount(): Int = 1

    inner class RecyclerHolder(val binding: BaseItemEmptyCompareBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            // An empty tip leaves the layout's own text in place and does not clear it.
            if (tipContent.isNotEmpty()) {
                binding.tvTip.text = tipContent
            }

            // Only positive values are used as drawable resource IDs, so 0 keeps the image from
            // the layout.
            if (tipImage > 0) {
                binding.ivTip.setImageResource(tipImage)
            }
        }
    }
}
