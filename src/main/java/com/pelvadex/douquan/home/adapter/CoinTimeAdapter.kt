/*
 * Shows a list of time strings. The item at currentIndex uses a selected layout and the rest use
 * the normal layout. currentIndex starts at -1, so nothing is selected until a row is tapped or
 * currentIndex(index) is called. Both paths store the index and refresh the whole list, so view
 * types are worked out again. A tap reports only the tapped position through listener, not the
 * string.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemCoinTimeBinding
import com.pelvadex.douquan.databinding.ItemCoinTimeSelectedBinding
import me.calvitra.lib_core.utils.listener.IntListener

class CoinTimeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: IntListener? = null
    private val mDatas = ArrayList<String>()
    /**
     * -1 matches no position. setData leaves this value unchanged, so an old selection carries
     * over to a new list.
     */
    private var currentIndex = -1

    fun setData(data: List<String>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * True once setData has supplied at least one string.
     */
    fun haveData(): Boolean = mDatas.size > 0

    /**
     * There is no range check here. An index outside the list simply leaves every row unselected.
     */
    fun currentIndex(index: Int) {
        currentIndex = index
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> RecyclerSelectedHolder(DataBindingUtil.inflate<ItemCoinTimeSelectedBinding>(LayoutInflater.from(parent.context), R.layout.item_coin_time_selected, parent, false))
        else -> RecyclerHolder(DataBindingUtil.inflate<ItemCoinTimeBinding>(LayoutInflater.from(parent.context), R.layout.item_coin_time, parent, false))
    }

    override fun getItemCount(): Int = mDatas.size

    // 1: selected item, 0: normal item
    override fun getItemViewType(position: Int): Int = when (position) {
        currentIndex -> 1
        else -> 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as RecyclerSelectedHolder).bindData(mDatas[position])
            else -> (holder as RecyclerHolder).bindData(mDatas[position])
        }
    }

    inner class RecyclerHolder(val binding: ItemCoinTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Works the same as in RecyclerSelectedHolder, and tapping the row that is already
                // selected reports it again.
                currentIndex = layoutPosition
                notifyDataSetChanged()
                listener?.call(layoutPosition)
            }
        }

        fun bindData(data: String) {
            binding.apply {
                tvCoinTime.text = data
            }
        }
    }

    inner class RecyclerSelectedHolder(val binding: ItemCoinTimeSelectedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                currentIndex = layoutPosition
                notifyDataSetChanged()
                listener?.call(layoutPosition)
            }
        }

        fun bindData(data: String) {
            binding.apply {
                tvCoinTime.text = data
            }
        }
    }
}
