/*
 * Lists MainBetterList periods. Each row shows a title, heat, a product count and a time text,
 * plus a nested five-column grid of its products run by a MainBetterPicAdapter. A tap on the row
 * goes to listener with the row position and item. A tap inside the grid goes to picListener with
 * the row position, the product index, the row item and the product, so the caller learns both the
 * period and the product.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemBetterMainBinding
import com.pelvadex.douquan.net.bean.MainBetterList
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class BetterMainAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val mDatas = ArrayList<MainBetterList>()
    var listener: ((Int, MainBetterList) -> Unit)? = null
    var picListener: ((Int, Int, MainBetterList, MainBetterList.Product) -> Unit)? = null

    fun setData(data: List<MainBetterList>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = RecyclerHolder(DataBindingUtil.inflate<ItemBetterMainBinding>(LayoutInflater.from(parent.context), R.layout.item_better_main, parent, false))

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemBetterMainBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder gets one nested adapter, created once and reused. bindData only swaps that
         * adapter's list when the holder is recycled onto another row.
         */
        val adapter = MainBetterPicAdapter()

        init {
            binding.root.setOnClickListener { listener?.invoke(layoutPosition, mDatas[layoutPosition]) }
            binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 5)
            binding.recyclerView.adapter = this@RecyclerHolder.adapter
            // layoutPosition is read when the tap happens, not when the holder is built, so the
            // forwarded row stays correct after recycling.
            this@RecyclerHolder.adapter.listener = { index, product -> picListener?.invoke(layoutPosition, index, mDatas[layoutPosition], product) }
        }

        fun bindData(data: MainBetterList) {
            binding.apply {
                tvTitle.text = data.periodName.getString()
                tvHot.text = data.periodHot.getString()
                // With periodNum 12 the text is "12件", and only the "12" part gets the given ARGB
                // color.
                tvCount.text = StringManager.Text("${data.periodNum.getInt()}件").color(data.periodNum.getInt().toString(), 0xFFC73E3A.getInt()).build()
                tvTime.text = data.periodTimeDesc.getString()
                adapter.setData(data.productList)
            }
        }
    }
}
