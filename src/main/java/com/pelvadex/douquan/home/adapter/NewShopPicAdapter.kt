/*
 * Shows products as picture cards, each loading its cover into ivCover via GlideUtils and showing
 * its yuan-prefixed price in tvPrice. setData replaces the whole list and redraws, and tapping a
 * card passes its position and product to listener.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemNewShopPicBinding
import com.pelvadex.douquan.net.bean.Product
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getString

class NewShopPicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter. setData is its only writer and copies the caller's items
     * in rather than keeping their list.
     */
    private val mDatas = ArrayList<Product>()
    public var listener: ((Int, Product) -> Unit)? = null
    public fun setData(data: List<Product>?) {
        mDatas.clear()
        // A null argument leaves the list empty, so the redraw shows no cards.
        data?.let {
            mDatas.addAll(it.filterNotNull())
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemNewShopPicBinding>(LayoutInflater.from(parent.context), R.layout.item_new_shop_pic, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount() = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerHolder = holder as RecyclerHolder
        val data = mDatas[position]
        recyclerHolder.bindData(data)
    }

    inner class RecyclerHolder(val binding: ItemNewShopPicBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is -1 once the holder has no position, so getOrNull yields null
                // and no callback fires.
                mDatas.getOrNull(adapterPosition)?.let { listener?.invoke(adapterPosition, it) }
            }
        }

        fun bindData(data: Product) {
            GlideUtils.load(data.coverPicture.getString(), binding.ivCover)
            // A productPrice of 19.9 gives "￥19.9". The size("￥", 10) call applies to the yuan
            // sign only.
            binding.tvPrice.text = StringManager.Text("￥${data.productPrice}")
                    .size("￥", 10)
                    .build()
        }
    }
}
