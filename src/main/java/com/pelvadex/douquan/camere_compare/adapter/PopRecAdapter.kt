/*
 * Drives a single-select menu list of CompareFilterMenuBean items, drawn with item_pop_menu.
 * currentSelected holds the index of the highlighted row. A tap updates that index, redraws every
 * row so the old highlight clears, and then reports the position and item to listener. The colours
 * and bold flag are public, so callers can restyle the menu before rows are bound.
 */
package com.pelvadex.douquan.camere_compare.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemPopMenuBinding
import com.pelvadex.douquan.net.bean.CompareFilterMenuBean
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.setBold

/**
 * @Package: com.pelvadex.douquan.camere_compare.adapter
 */
class PopRecAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the tapped position and its menu item, after the selection has already been moved.
     */
    var listener:((position:Int,data: CompareFilterMenuBean)->Unit)? = null

    /**
     * setData replaces these items but leaves currentSelected as it was, so the same index stays
     * highlighted in the new list.
     */
    private var mDatas = ArrayList<CompareFilterMenuBean>()
    var currentSelected = 0 // 当前选中的 默认为第一个

    /**
     * Both colours are stored as Long values and converted with getInt before they go to the
     * binding.
     */
    var defaultColor: Long = 0xFF2C2C2C
    var selectedColor: Long = 0xFF32788A
    /**
     * Applies only to the selected row; other rows are always set back to normal weight.
     */
    var selectedBold = true  //是否加粗

    fun setData(data: List<CompareFilterMenuBean>){
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPopMenuBinding>(LayoutInflater.from(parent.context), R.layout.item_pop_menu, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as RecyclerHolder
        val data = mDatas[position]

        holder.bindData(data)
    }

    inner class RecyclerHolder(val binding: ItemPopMenuBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        fun bindData(data: CompareFilterMenuBean){
            binding.setContent(data.name)

            // A row counts as selected when its position equals currentSelected; for example, with
            // currentSelected 2, only the third row gets selectedColor.
            if (currentSelected == layoutPosition){
                binding.setSelectColor(selectedColor.getInt())

                if (selectedBold){
                    setBold(binding.tvContent, true)
                }
            }else{
                binding.setSelectColor(defaultColor.getInt())
                // The weight is reset explicitly, because a recycled holder may still carry bold
                // text from a row that was selected before.
                setBold(binding.tvContent, false)
            }
        }

        override fun onClick(v: View?) {
            currentSelected = layoutPosition
            // A full redraw is needed because both the old and the new selected rows change
            // colour.
            notifyDataSetChanged()
            listener?.invoke(layoutPosition,mDatas[layoutPosition])
        }

    }
}
