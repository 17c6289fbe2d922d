/*
 * Drives a strip of AllPayMenu category tags in which one position, currentIndex, is highlighted.
 * setData replaces the whole list. A tap on an item goes through setIndex, which stores the new
 * index, rebinds every row so the old and new highlights swap, and scrolls the item toward the
 * middle of the screen; listener then receives the position and the item. Callers can also call
 * setIndex directly to move the highlight without firing listener.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemAllpayTagBinding
import com.pelvadex.douquan.net.bean.AllPayMenu
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.setBold
import me.calvitra.lib_drawable_ktx.Shape

class AllPayTagAdapter(val recyclerView: RecyclerView): Adapter<ViewHolder>() {
    /**
     * Starts at 0 and is never checked against the list size, so after setData with fewer items it
     * may match no row.
     */
    private var currentIndex = 0
    var listener: ((Int, AllPayMenu?) -> Unit)? = null
    private var mDatas = ArrayList<AllPayMenu>()
    fun setData(data:List<AllPayMenu>){
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    fun getIndex(): Int { return currentIndex }
    fun setIndex(index: Int){
        currentIndex = index
        notifyDataSetChanged()
        scrollToCenter(index)
    }

    private fun scrollToCenter(position: Int) {
        val layoutManager = recyclerView.layoutManager
        // Centering relies on scrollToPositionWithOffset, so any other layout manager makes this
        // method a no-op.
        val linearManager = if (layoutManager is LinearLayoutManager) layoutManager else null

        if (linearManager != null) {
            val targetView = linearManager.findViewByPosition(position)
            // This holds the full display width; it is halved in the offset below.
            val screenCenterX = recyclerView.resources.displayMetrics.widthPixels

            // The offset places the item's left edge at width/2 minus item width/2. For example,
            // with widthPixels 1080 and an item 200 wide, toX = -(100 - 540) = 440, so the item
            // spans 440..640 around x = 540.
            if (targetView != null) {
                // 如果已显示, 直接居中
                val toX = -(targetView.width / 2 - screenCenterX / 2)

                // 参数: 要滚动的位置 坐标X偏移值/Y偏移值
                linearManager.scrollToPositionWithOffset(position, toX)
            } else {
                // 如果尚未显示, 则等待布局完成后再移动至居中
                recyclerView.post {
                    // The lookup runs again after the posted layout pass; if the view is still not
                    // found, no scroll happens.
                    val view = linearManager.findViewByPosition(position)
                    if (view != null) {
                        val toX = -(view.width / 2 - screenCenterX / 2)
                        linearManager.scrollToPositionWithOffset(position, toX)
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return RecyclerHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_allpay_tag,
            parent,
            false
        ))
    }

    override fun getItemCount(): Int { return mDatas.size }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recyclerHolder = holder as RecyclerHolder
        val data = mDatas[position]
        recyclerHolder.bindData(data)
    }

    inner class RecyclerHolder(val binding: ItemAllpayTagBinding): ViewHolder(binding.root){

        init {
            val holder = this
            binding.root.setOnClickListener {
                // setIndex runs first so the highlight and scroll are already applied when
                // listener sees the new position.
                setIndex(holder.layoutPosition)
                listener?.invoke(holder.layoutPosition, mDatas[holder.layoutPosition])
            }
        }

        fun bindData(data: AllPayMenu) {
            binding.tvName.text = getString(data.categoryName)

            // Both branches set colour, weight and background on every bind, because a recycled
            // holder keeps whatever its previous row set.
            if (layoutPosition == currentIndex) {
                binding.tvName.setTextColor(0xFFFFFFFF.getInt())
                binding.tvName.setBold(true)
                binding.tvName.background = Shape.roundRect(0xFF32788A.getInt(), 10f)
            } else {
                binding.tvName.setTextColor(0xFF606060.getInt())
                binding.tvName.setBold(false)
                binding.tvName.background = Shape.roundRect(0xFFFFFFFF.getInt(), 10f)
            }
        }

    }
}
