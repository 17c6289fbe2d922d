/*
 * Shows a list of CompareFilterMenuBean entries as tags, each labelled with its name and size, and
 * keeps one tag highlighted. setData replaces the whole list and redraws it. A tap stores the
 * row's position in currentSelected, redraws every row so the old and new highlight swap, then
 * passes the position and item to listener. The colour and bold fields are read only when a row
 * binds, so changes to them show after the next redraw.
 */
package com.pelvadex.douquan.camere_compare.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemPopTagBinding
import com.pelvadex.douquan.net.bean.CompareFilterMenuBean
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.setBold
import me.calvitra.lib_drawable_ktx.Shape

class PopTagRecAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * The adapter's own copy of the list: setData clears and refills it, so later changes to the
     * caller's list are not seen here.
     */
    private val mDatas = ArrayList<CompareFilterMenuBean>()

    fun setData(data: List<CompareFilterMenuBean>){
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPopTagBinding>(LayoutInflater.from(parent.context), R.layout.item_pop_tag, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder returns only RecyclerHolder, so this cast holds for every row.
        holder as RecyclerHolder
        val data = mDatas[position]
        holder.bindData(data)
    }

    /** 默认的选中 */
    var currentSelected = 0

    var listener:((position: Int, item: CompareFilterMenuBean) -> Unit)? = null
    /**
     * Colours are held as Long so ARGB literals above 0x7FFFFFFF fit; bindData passes them through
     * getInt before use.
     */
    var defaultColor: Long = 0xFF606060
    var selectedColor: Long = 0xFF32788A
    var selectedBold = true
    inner class RecyclerHolder(val binding: ItemPopTagBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        init {
            binding.root.setOnClickListener(this)
        }

        fun bindData(data: CompareFilterMenuBean){
            binding.content = "${data.name.getString()} ${data.size.getInt()}"
            // currentSelected is a plain index that setData never resets, so after new data it
            // highlights whatever entry is now at that position, and an index past the end
            // highlights nothing.
            if (currentSelected == layoutPosition) {
                binding.selectColor =  selectedColor.getInt()
                if (selectedBold) {
                    binding.tvContent.setBold(true)
                }
                binding.tvContent.background = Shape.roundRect(0xFFEAF1F2.getInt(), 16F)
            }else {
                binding.selectColor = defaultColor.getInt()
                // Bold is cleared on every unselected bind because a recycled view may still carry
                // a selected row's styling.
                binding.tvContent.setBold(false)
                binding.tvContent.background = Shape.roundRect(0xFFF2F2F2.getInt(), 16F)
            }
        }

        override fun onClick(v: View?) {
            currentSelected = layoutPosition
            // A full redraw rather than two item updates, so both the former and the new selection
            // rebind.
            notifyDataSetChanged()
            listener?.invoke(layoutPosition, mDatas[layoutPosition])
        }

    }
}
