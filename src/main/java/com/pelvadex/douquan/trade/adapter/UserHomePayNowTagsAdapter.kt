/*
 * Shows a horizontal row of tag buttons built from PayNowMenuBean items, with exactly one position
 * drawn in a separate "checked" layout. The selection lives in currentIndex. getItemViewType
 * compares each position against it, so changing the index and calling notifyDataSetChanged
 * rebinds every row and swaps their layouts. Taps on either holder go through the adapter's
 * private onClick, which moves the selection, redraws and then hands the tapped item to listener.
 * setData replaces the list but leaves currentIndex unchanged.
 */
package com.pelvadex.douquan.trade.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemTagMyBuyBinding
import com.pelvadex.douquan.databinding.ItemTagMyBuyCheckedBinding
import com.pelvadex.douquan.net.bean.PayNowMenuBean
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

/** 个人主页 -- 下单, 横滑列表 */
@SuppressLint("NotifyDataSetChanged")
class UserHomePayNowTagsAdapter(val isShowUnread: Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Invoked only from a tap, after the selection has moved to the tapped item.
     */
    var listener: ((menu: PayNowMenuBean) -> Unit)? = null

    /**
     * Starts at 0, so the first item shows as checked until setCurrent or a tap changes it. It is
     * not clamped, so an index outside the list leaves no row checked.
     */
    private var currentIndex = 0 // 当前选中的下标

    private val mDatas: ArrayList<PayNowMenuBean> = ArrayList()

    /** 设置数据 */
    fun setData(data: List<PayNowMenuBean>?) {
        mDatas.clear()
        // A null list leaves the adapter empty.
        data?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    /** 设置当前选择 */
    fun setCurrent(index: Int){
        currentIndex = index
        // A full refresh is needed because both the old and the new selected rows change view
        // type.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TypeDefault -> RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tag_my_buy, parent, false))
            TypeChecked -> RecyclerCheckedHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tag_my_buy_checked, parent, false))
            else -> RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tag_my_buy, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with currentIndex 2, position 2 gets TypeChecked and positions 0, 1 and 3 get
        // TypeDefault.
        return if (currentIndex == position) TypeChecked else TypeDefault
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // These casts hold because onCreateViewHolder creates the holder class that matches
            // the same view type.
            TypeChecked -> (holder as RecyclerCheckedHolder).bindData(mDatas[position])
            TypeDefault -> (holder as RecyclerHolder).bindData(mDatas[position])
        }
    }

    private fun onClick(index: Int) {
        currentIndex = index
        notifyDataSetChanged()
        // The listener runs after the redraw has been requested, with the item at the tapped
        // position.
        listener?.invoke(mDatas[index])
    }

    inner class RecyclerHolder(val binding: ItemTagMyBuyBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        init {
            binding.root.setOnClickListener(this)
            // The unread badge is hidden once, when the holder is created. The checked holder has
            // no such step.
            if (!isShowUnread) binding.tvUnread.visibility = View.GONE
        }

        fun bindData(data: PayNowMenuBean) {
            // The label is the name, a space, then the size. For example, name "A" and size 3 give
            // "A 3".
            binding.btnTag.text = "${data.name.getString()} ${data.size.getInt()}"
        }

        /**
         * layoutPosition is the row's position as last laid out, and it is passed to the adapter's
         * own onClick.
         */
        override fun onClick(v: View?) { onClick(layoutPosition) }
    }

    inner class RecyclerCheckedHolder(val binding: ItemTagMyBuyCheckedBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        init {
            binding.root.setOnClickListener(this)
        }

        fun bindData(data: PayNowMenuBean) {
            binding.btnTag.text = "${data.name.getString()} ${data.size.getInt()}"
        }

        override fun onClick(v: View?) { onClick(layoutPosition) }
    }

    companion object {
        const val TypeDefault = 0
        const val TypeChecked = 1
    }
}
