/*
 * Lists product covers with their prices and passes the tapped product to listener;
 * DouQuanFavedAdapter creates one for each shop row and feeds it that shop's first products.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemDouquanFavGoodBinding
import com.pelvadex.douquan.net.bean.DouQuanFavBean
import com.pelvadex.lib_base.utils.GlideUtils

import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class DouQuanFavGoodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mDatas = ArrayList<DouQuanFavBean.Product>()

    /**
     * Always replaces the whole list and notifies, so a null list empties the display.
     */
    fun setData(data: List<DouQuanFavBean.Product>?){
        mDatas.clear()
        data?.filterNotNull()?.run {
            mDatas.addAll(this)
        }
        notifyDataSetChanged()
    }

    var listener:((DouQuanFavBean.Product)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDouquanFavGoodBinding>(LayoutInflater.from(parent.context), R.layout.item_douquan_fav_good, parent, false)
        return RecyclerHolder(binding)
    }

    inner class RecyclerHolder(val binding: ItemDouquanFavGoodBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // getOrNull ignores taps whose position is not in the list, such as a position of
                // -1 while the layout is changing.
                mDatas.getOrNull(layoutPosition)?.let { listener?.invoke(it) }
            }
        }

        fun bindData(data: DouQuanFavBean.Product) {
            GlideUtils.load(data.coverPicture.getString(), binding.ivCover)
            // The price text is the yen sign followed by the result of getInt on productPrice.
            binding.tvPrice.text = "¥${data.productPrice.getInt()}"
        }
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }
}
