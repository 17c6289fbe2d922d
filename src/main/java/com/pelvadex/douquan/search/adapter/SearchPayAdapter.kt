/*
 * Shows a flat list of product records, each as an item_search_pay_good row with cover, name and
 * price, and forwards a tapped record to listener. It has only setData, which replaces the whole
 * list, so it keeps no page state.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSearchPayGoodBinding
import com.pelvadex.douquan.net.bean.HotPayToday
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class SearchPayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((HotPayToday.Record) -> Unit)? = null
    private var mDatas = ArrayList<HotPayToday.Record>()

    fun setData(data: List<HotPayToday.Record>?) {
        // Replaces rather than appends: the old rows are cleared, null items in the new list are
        // skipped, and a null list leaves the adapter empty, then one full redraw follows.
        mDatas.clear()
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchPayGoodBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_pay_good,
            parent,
            false
        )
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemSearchPayGoodBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // getOrNull skips taps whose position is NO_POSITION or beyond the current list.
                mDatas.getOrNull(layoutPosition)?.let { listener?.invoke(it) }
            }
        }

        fun bindData(data: HotPayToday.Record) {
            GlideUtils.load(getString(data.coverPicture), binding.ivCover)
            binding.tvTitle.text = getString(data.productName)
            binding.tvPrice.text = "¥${getInt(data.productPrice)}"
        }
    }
}
