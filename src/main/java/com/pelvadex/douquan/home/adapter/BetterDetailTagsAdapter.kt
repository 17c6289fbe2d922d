/*
 * Shows PayMenu tags in a RecyclerView where at most one position, currentIndex, uses the checked
 * layout and all others use the default layout. getItemViewType compares each position with
 * currentIndex, so changing the index and calling notifyDataSetChanged moves the checked look.
 * Selection changes through setCurrent or a row tap, and a tap also reports the position and item
 * through listener.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemTagMyBuyBinding
import com.pelvadex.douquan.databinding.ItemTagMyBuyCheckedBinding
import com.pelvadex.douquan.net.bean.PayMenu
import me.calvitra.lib_core_ktx.getString

class BetterDetailTagsAdapter(val isShowUnread: Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TypeDefault = 0
        const val TypeChecked = 1
    }

    /**
     * Starts at 0, so the first item shows as checked after setData. setData does not reset it, so
     * after a shorter list it can point past the end and no row is checked until setCurrent or a
     * tap.
     */
    private var currentIndex = 0
    private val mDatas = ArrayList<PayMenu>()
    var listener: ((Int, PayMenu) -> Unit)? = null

    fun setData(data: List<PayMenu>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    fun setCurrent(index: Int) {
        // Out-of-range indexes, including -1, are ignored and the current selection is kept.
        if (index > -1 && index < mDatas.size) {
            currentIndex = index
            notifyDataSetChanged()
        }
    }

    fun getData(pos: Int): PayMenu? = mDatas.getOrNull(pos)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TypeChecked -> RecyclerCheckedHolder(DataBindingUtil.inflate<ItemTagMyBuyCheckedBinding>(LayoutInflater.from(parent.context), R.layout.item_tag_my_buy_checked, parent, false))
        else -> RecyclerHolder(DataBindingUtil.inflate<ItemTagMyBuyBinding>(LayoutInflater.from(parent.context), R.layout.item_tag_my_buy, parent, false))
    }

    /**
     * With currentIndex 2, position 2 gets TypeChecked and every other position gets TypeDefault.
     */
    override fun getItemViewType(position: Int): Int = when (currentIndex) {
        position -> TypeChecked
        else -> TypeDefault
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            // These casts hold because onCreateViewHolder builds the holder class that matches the
            // same view type.
            TypeChecked -> (holder as RecyclerCheckedHolder).bindData(mDatas[position])
            TypeDefault -> (holder as RecyclerHolder).bindData(mDatas[position])
        }
    }

    inner class RecyclerCheckedHolder(val binding: ItemTagMyBuyCheckedBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Reads the tapped row's position at tap time. A full refresh is needed because
                // both the old and the new checked rows change view type.
                currentIndex = layoutPosition
                notifyDataSetChanged()
                listener?.invoke(layoutPosition, mDatas[layoutPosition])
            }
        }
        fun bindData(data: PayMenu) {
            binding.apply {
                btnTag.text = data.categoryName.getString()
            }
        }
    }

    inner class RecyclerHolder(val binding: ItemTagMyBuyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                currentIndex = layoutPosition
                notifyDataSetChanged()
                listener?.invoke(layoutPosition, mDatas[layoutPosition])
            }

            // Only the default layout hides its unread marker. The checked layout has no such
            // step.
            if (!isShowUnread) {
                binding.tvUnread.visibility = View.GONE
            }
        }
        fun bindData(data: PayMenu) {
            binding.apply {
                btnTag.text = data.categoryName.getString()
            }
        }
    }
}
