/*
 * Shows product cover images from a private list that setData replaces wholesale. setData drops
 * null input and null entries, then calls notifyDataSetChanged, so every visible row rebinds. A
 * tap reports the row's position and product to listener. Rows at position 9 or later also show
 * tvMore.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemBetterMainPicBinding
import com.pelvadex.douquan.net.bean.MainBetterList
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getString

class MainBetterPicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener : ((Int, MainBetterList.Product) -> Unit)? = null

    // 数据
    private val mDatas = mutableListOf<MainBetterList.Product>()

    /**
     * 设置数据
     */
    fun setData(data: List<MainBetterList.Product?>?){
        mDatas.clear()
        // A null list leaves mDatas empty, and [a, null, b] becomes [a, b], so positions count
        // only non-null products.
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBetterMainPicBinding>(LayoutInflater.from(parent.context), R.layout.item_better_main_pic, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mDatas[position]
        (holder as RecyclerHolder).bindData(data)
    }

    inner class RecyclerHolder(val binding: ItemBetterMainPicBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // getOrNull skips positions outside mDatas, such as -1 for a row that is no longer
                // laid out.
                mDatas.getOrNull(layoutPosition)?.let { listener?.invoke(layoutPosition, it) }
            }
        }

        fun bindData(data: MainBetterList.Product) {
            // From index 9 on, for example the tenth product, tvMore is shown; earlier rows keep
            // its space but hide it.
            binding.tvMore.visibility = if(layoutPosition >= 9) View.VISIBLE else View.INVISIBLE
            GlideUtils.load(data.coverPicture.getString(), binding.ivCover)
        }
    }
}
