/*
 * Shows a list of strings in which at most one position, held in currentIndex, is drawn with a
 * separate selected layout. getItemViewType compares each position with currentIndex, so
 * onCreateViewHolder and onBindViewHolder both choose the matching holder type. Tapping any row
 * moves currentIndex to that row, redraws the whole list and reports the position through
 * listener. setData replaces the rows but keeps currentIndex as it was.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemFromBinding
import com.pelvadex.douquan.databinding.ItemFromSelectedBinding
import me.calvitra.lib_core.utils.listener.IntListener

class FromAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller's elements are copied in with addAll, so later changes to the caller's list are
     * not seen here.
     */
    private val mDatas: ArrayList<String> = ArrayList()
    var listener : IntListener? = null

    fun setData(data: List<String>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * True only once setData has supplied at least one row.
     */
    fun haveData() : Boolean = mDatas.size > 0

    /**
     * -1 selects no row because no position equals it. An index at or past the row count also
     * selects nothing.
     */
    private var currentIndex = -1
    /**
     * Changes the selection without calling listener. The full refresh is needed because both the
     * old and the new selected rows change view type.
     */
    fun currentIndex(index: Int) {
        currentIndex = index
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            RecyclerSelectedHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_from_selected,  parent, false))
        } else {
            RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_from,  parent, false))
        }
    }

    override fun getItemCount(): Int = mDatas.size

    override fun getItemViewType(position: Int): Int {
        // With currentIndex 2, position 2 gives type 1 (selected layout) and every other position
        // gives 0.
        return if (position == currentIndex) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Asking for the view type again makes each cast match the holder type that
        // onCreateViewHolder built for that type.
        if (getItemViewType(position) == 1) {
            (holder as RecyclerSelectedHolder).bindData(mDatas[position])
        } else {
            (holder as RecyclerHolder).bindData(mDatas[position])
        }
    }

    inner class RecyclerSelectedHolder(val binding: ItemFromSelectedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val holder = this
            binding.root.setOnClickListener {
                // layoutPosition is read at tap time, so the index matches the row as it is
                // currently laid out. listener then receives that same position after the redraw.
                currentIndex = holder.layoutPosition
                notifyDataSetChanged()
                listener?.call(holder.layoutPosition)
            }
        }
        fun bindData(data: String) {
            binding.tvCoinTime.text = data
            // The separator is hidden only on the last row. With 4 rows, positions 0 to 2 show
            // vLine and position 3 hides it.
            binding.vLine.visibility = if (bindingAdapterPosition < mDatas.size-1) View.VISIBLE else View.GONE
        }
    }

    inner class RecyclerHolder(val binding: ItemFromBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val holder = this
            // Same tap handling as the selected holder, so tapping a plain row makes that row the
            // selected one.
            binding.root.setOnClickListener {
                currentIndex = holder.layoutPosition
                notifyDataSetChanged()
                listener?.call(holder.layoutPosition)
            }
        }
        fun bindData(data: String) {
            binding.tvCoinTime.text = data
            binding.vLine.visibility = if (bindingAdapterPosition < mDatas.size-1) View.VISIBLE else View.GONE
        }
    }
}
