/*
 * Shows string tags where the one at currentIndex uses a separate "select" layout, chosen through
 * the item view type. Tapping any tag stores its position in currentIndex, redraws every row so
 * the view types are worked out again, then passes the newly selected string to listener. getData
 * reads the same selection back, giving null when nothing valid is selected.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemPriceTagBinding
import com.pelvadex.douquan.databinding.ItemPriceTagSelectBinding
import me.calvitra.lib_core.utils.listener.StringListener

/**
 * The default of 0 selects the first tag. Assigning currentIndex from outside does not redraw the
 * list by itself.
 */
class PriceTagAdapter(var currentIndex: Int = 0) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_Select = 0
        const val TYPE_Default = 1
    }

    private val mDatas = ArrayList<String>()
    public var listener: StringListener? = null
    public fun setData(data: List<String>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returns null when currentIndex falls outside the list, e.g. three tags with currentIndex 5,
     * or an empty list.
     */
    public fun getData() :String? {
        return mDatas.getOrNull(currentIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_Select -> { DataBindingUtil.inflate<ItemPriceTagSelectBinding>(LayoutInflater.from(parent.context), R.layout.item_price_tag_select, parent, false).let { SelectHolder(it) } }
            else -> { DataBindingUtil.inflate<ItemPriceTagBinding>(LayoutInflater.from(parent.context), R.layout.item_price_tag, parent, false).let { DefaultHolder(it) } }
        }
    }

    override fun getItemCount() = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch tracks getItemViewType, so each holder is cast to the class that
        // onCreateViewHolder built for that type.
        if (getItemViewType(position) == TYPE_Select) {
            holder as SelectHolder
            holder.bindData(mDatas[position])
        } else {
            holder as DefaultHolder
            holder.bindData(mDatas[position])
        }
    }

    /**
     * With currentIndex 2, position 2 gives TYPE_Select (0) and every other position gives
     * TYPE_Default (1).
     */
    override fun getItemViewType(position: Int) = if (position == currentIndex) TYPE_Select else TYPE_Default

    inner class DefaultHolder(val binding: ItemPriceTagBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is -1 when the holder is unbound. Then no tag matches and
                // listener receives null.
                currentIndex = bindingAdapterPosition
                // A full redraw is needed because both the old and the new selected rows change
                // view type and must be rebuilt.
                notifyDataSetChanged()
                listener?.call(mDatas.getOrNull(currentIndex))
            }
        }

        fun bindData(data: String) {
            binding.tvTag.text = data
        }
    }

    inner class SelectHolder(val binding: ItemPriceTagSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Tapping the tag that is already selected sends the same value to listener again.
                currentIndex = bindingAdapterPosition
                notifyDataSetChanged()
                listener?.call(mDatas.getOrNull(currentIndex))
            }
        }

        fun bindData(data: String) {
            binding.tvTag.text = data
        }
    }
}
