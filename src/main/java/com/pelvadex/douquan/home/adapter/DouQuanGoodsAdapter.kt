/*
 * Inflates item_douquan_goods rows through data binding into RecyclerHolder instances for a
 * RecyclerView, always reporting thirty rows whatever list setData was given.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemDouquanGoodsBinding

class DouQuanGoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ((pos: Int, data: String) -> Unit)? = null
    private var mDatas: ArrayList<String> = arrayListOf()

    /**
     * Keeps the caller's ArrayList by reference rather than copying it, so later changes the
     * caller makes to that list are shared, and redraws every row.
     */
    fun setData(data: ArrayList<String>) {
        this.mDatas = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDouquanGoodsBinding>(LayoutInflater.from(parent.context), R.layout.item_douquan_goods, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int = 30

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    inner class RecyclerHolder(val binding: ItemDouquanGoodsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: String) {

        }
    }
}
