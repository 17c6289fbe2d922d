/*
 * Shows a row of text tags in which at most one position, currentIndex, uses a separate checked
 * layout. Tapping a row or calling setCurrent stores the index and refreshes every row so
 * getItemViewType hands out the new layouts. It then scrolls that tag toward the middle of the
 * screen, and only after that do the tap handlers pass the position and tag text to listener. The
 * RecyclerView given to the constructor is used only for that centring scroll.
 */
package com.pelvadex.douquan.trade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemTagMyBuyBinding
import com.pelvadex.douquan.databinding.ItemTagMyBuyCheckedBinding

import me.calvitra.lib_core.utils.listener.IntStringListener

/**
 * 购买的标签
 */
class BuyTagsAdapter(val recyclerView: RecyclerView,
                     val isShowUnread: Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Holds the caller's list itself, not a copy, so the caller's later edits appear after the
     * next refresh.
     */
    private var mDatas = arrayListOf<String>()
    var listener:IntStringListener? = null
    /**
     * Starts at 0, so the first tag shows as checked until another is chosen.
     */
    private var currentIndex = 0

    fun setData(data : ArrayList<String>){
        mDatas = data
        notifyDataSetChanged()
    }

    // 由子Item点击调用
    fun setCurrent(index:Int){
        currentIndex = index
        // A full refresh is needed because the old and new checked rows both change view type.
        notifyDataSetChanged()

        // 滑动到中间
        scrollToCenter(index)
    }

    companion object{
        const val TypeDefault = 0
        const val TypeChecked = 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(viewType == TypeChecked) return RecyclerCheckedHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tag_my_buy_checked, parent, false))
        return RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tag_my_buy, parent, false))
    }

    /**
     * View type follows the selection: with currentIndex 2 only position 2 is inflated from the
     * checked layout, and an index outside the list matches no row.
     */
    override fun getItemViewType(position:Int): Int {
        return if(currentIndex == position) TypeChecked else TypeDefault
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder:RecyclerView.ViewHolder, position:Int) {
        when (getItemViewType(position)) {
            TypeChecked ->{
                val bHolder = holder as RecyclerCheckedHolder
                bHolder.bindData(mDatas[position])
            }
            TypeDefault ->{
                val bHolder = holder as RecyclerHolder
                bHolder.bindData(mDatas[position])
            }
        }
    }

    inner class RecyclerCheckedHolder(val binding: ItemTagMyBuyCheckedBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // Selection and scroll are updated before the listener runs, so the callback
                // already sees the new current index.
                setCurrent(layoutPosition)

                listener?.call(layoutPosition, mDatas[layoutPosition])
            }
        }
        fun bindData(data: String){
            binding.btnTag.text = data
        }
    }

    inner class RecyclerHolder(val binding: ItemTagMyBuyBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                setCurrent(layoutPosition)

                listener?.call(layoutPosition, mDatas[layoutPosition])
            }

            // Applied once when the holder is created, which is enough because isShowUnread cannot
            // change.
            if(!isShowUnread) binding.tvUnread.visibility = View.GONE
        }
        fun bindData(data: String){
            binding.btnTag.text = data
        }
    }


    // 与RecyclerView联动，使选中项居中
    private fun scrollToCenter(position: Int) {
        // Centring needs findViewByPosition and scrollToPositionWithOffset, so with any other
        // layout manager nothing scrolls.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val selectedItemView = layoutManager.findViewByPosition(position)
        val displayMetrics = recyclerView.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels

        if (selectedItemView != null) {
            val itemWidth = selectedItemView.width
            // Offset is half the screen width minus half the item width. With a 1080 px screen and
            // a 200 px tag it is 440, putting the tag's left edge at 440 and its centre at 540
            // from the list's start.
            layoutManager.scrollToPositionWithOffset(position, -(itemWidth / 2 - screenWidth / 2))
        } else {
            // 如果子项尚未布局，则延迟执行滚动，确保 RecyclerView 完全布局
            recyclerView.post {
                val selectedItemView1 = layoutManager.findViewByPosition(position)
                if (selectedItemView1 != null) {
                    val itemWidth = selectedItemView1.width
                    layoutManager.scrollToPositionWithOffset(position, -(itemWidth / 2 - screenWidth / 2))
                }
            }
        }
    }

}
