/*
 * Adapter that always shows exactly one empty-state row. The setters store tip text and image
 * resources and call notifyDataSetChanged, and the holder's bindData copies whichever values were
 * set onto the inflated base_item_empty binding.
 */
package com.pelvadex.lib_base.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseItemEmptyBinding

class EmptyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Zero means unset for both image ids, and bindData skips values of 0 or less, so the layout's
     * own images stay.
     */
    private var chileTipImage: Int = 0
    private var tipImage: Int = 0
    /**
     * Empty text likewise leaves the layout's default text in place.
     */
    private var tipContent = ""

    /**
     * 设置内容
     */
    fun setTipContent(tip: String) {
        tipContent = tip
        notifyDataSetChanged()
    }

    /**
     * 设置提示图片（空页面图片）
     */
    fun setTipImage(tip: Int) {
        tipImage = tip
        notifyDataSetChanged()
    }

    /**
     * 设置子提示图片
     */
    fun setChildTipImage(tip: Int) {
        chileTipImage = tip
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: BaseItemEmptyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.base_item_empty,
            parent,
            false
        )
        return RecyclerHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates RecyclerHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData()
    }

    /**
     * Inner, so bindData reads the adapter's current fields at bind time.
     */
    inner class RecyclerHolder(val binding: BaseItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            if (tipContent.isNotEmpty()) binding.tvTip.text = tipContent
            if (tipImage > 0) binding.ivTip.setImageResource(tipImage)
            if (chileTipImage > 0)
                binding.ivChildTip.setImageResource(chileTipImage)
        }
    }

    override fun getItemCount(): Int {
        // Fixed at one, so the single empty row is the whole list.
        return 1
    }

}
