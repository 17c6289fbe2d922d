/*
 * Holds one empty-state row that reuses the base_item_empty_compare layout. setTipContent and
 * setTipImage store their values and trigger a rebind, and bindData writes only those values that
 * differ from their defaults.
 */
package com.pelvadex.lib_base.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseItemEmptyCompareBinding

class EmptyIMAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var tipContent = ""
    /**
     * 0 means no image was set.
     */
    private var tipImage = 0

    fun setTipContent(tip: String) {
        tipContent = tip
        // Triggers a rebind so the one visible row picks up the new text.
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
     * Fixed at one, so the placeholder row is always present.
     */
    override fun getItemCount(): Int = 1

    inner class RecyclerHolder(val binding: BaseItemEmptyCompareBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            // Skipped while empty, so a holder keeps whatever text it already showed.
            if (tipContent.isNotEmpty()) {
                binding.tvTip.text = tipContent
            }

            // Skipped for 0 or negative IDs, so the image from the layout stays.
            if (tipImage > 0) {
                binding.ivTip.setImageResource(tipImage)
            }
        }
    }
}
