/*
 * Lists shop search results. Each row shows the owner's avatar, name and star rating, a
 * follow/enter button, and a three-column product grid driven by a nested SearchShopPayAdapter.
 * When the list is empty, the adapter reports a single placeholder row of type TYPE_EMPTY, so
 * getItemCount, getItemViewType and onCreateViewHolder must agree on that rule. Clicks on a row,
 * its avatar or its button hand the current record to the matching listener. Product taps in the
 * nested grid go to goodsListener.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.databinding.ItemSearchShopBinding
import com.pelvadex.douquan.net.bean.SearchShopList
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseItemEmptyMyPriceBinding
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_drawable_ktx.Shape

class SearchShopAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData filters out null records, so each position maps directly to a record.
     */
    private var mDatas = ArrayList<SearchShopList.Record>()
    var listener: ((SearchShopList.Record) -> Unit)? = null
    var favListener: ((SearchShopList.Record) -> Unit)? = null
    var gotoUserHomeListener: ((SearchShopList.Record) -> Unit)? = null
    var goodsListener: ((SearchShopList.Product) -> Unit)? = null

    fun setData(data: List<SearchShopList.Record>?) {
        mDatas.clear()
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_EMPTY) {
            val binding = DataBindingUtil.inflate<BaseItemEmptyMyPriceBinding>(LayoutInflater.from(parent.context), R.layout.base_item_empty_my_price, parent, false)
            EmptyHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemSearchShopBinding>(LayoutInflater.from(parent.context), com.pelvadex.douquan.R.layout.item_search_shop, parent, false)
            RecyclerHolder(binding)
        }
    }

    /**
     * Never returns 0: an empty list yields 1 so the placeholder row appears. For example,
     * setData(null) gives one empty-state item.
     */
    override fun getItemCount() = if (mDatas.isEmpty()) 1 else mDatas.size
    /**
     * The type depends only on whether the list is empty, never on position.
     */
    override fun getItemViewType(position: Int) = if (mDatas.isEmpty()) TYPE_EMPTY else TYPE_ITEM
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> (holder as RecyclerHolder).bindData(mDatas[position])
            TYPE_EMPTY -> (holder as EmptyHolder).bindData()
        }
    }

    inner class EmptyHolder(val binding: BaseItemEmptyMyPriceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            binding.tvTip.text = "抱歉，暂未搜索到相关店铺！\r\n换个关键词试试"
            binding.ivTip.setImageResource(com.pelvadex.lib_base.R.mipmap.base_bg_empty_rec)
        }
    }

    inner class RecyclerHolder(val binding: ItemSearchShopBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each shop row owns one product adapter, which is reused every time the holder is
         * rebound.
         */
        val adapter = SearchShopPayAdapter()

        init {
            binding.root.setOnClickListener { mDatas.getOrNull(bindingAdapterPosition)?.let { listener?.invoke(it) } }
            binding.tvHeader.setOnClickListener { mDatas.getOrNull(bindingAdapterPosition)?.let { gotoUserHomeListener?.invoke(it) } }
            binding.btnFav.setOnClickListener {
                // Ignores clicks while the row has no adapter position, since mDatas is indexed
                // directly below.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The button's label, set in bindData, decides the action. The followed-state
                // label opens the user's home page; any other label follows the shop.
                if(binding.btnFav.text == "进店") gotoUserHomeListener?.invoke(mDatas[bindingAdapterPosition])
                else {
                    // 刷新界面
                    mDatas.getOrNull(bindingAdapterPosition)?.userInfo?.attentionStatus = 1
                    notifyItemChanged(bindingAdapterPosition)

                    favListener?.invoke(mDatas[bindingAdapterPosition])
                }
            }
            binding.goodsRec.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.goodsRec.adapter = adapter
            // goodsListener is read once when the holder is built, so it must be assigned before
            // rows are created for it to reach the product grid.
            adapter.listener = goodsListener
        }

        fun bindData(data: SearchShopList.Record) {
            GlideUtils.load(getString(data.userInfo?.userAvatar), binding.tvHeader)
            binding.tvName.text = getString(data.userInfo?.userName)
            binding.shopRating.rating = getInt(data.userInfo?.starRating).toFloat()
            // Only an attentionStatus of exactly 1 counts as followed. A null status or any other
            // value shows the follow style.
            val follow = data.userInfo?.attentionStatus == 1
            if(follow){
                binding.btnFav.text = "进店"
                binding.btnFav.setTextColor(getInt(0xFF606060L))
                binding.btnFav.background = Shape.roundRect(0, 16f, getInt(0xFFD9D9D9L), 1f)
            }else {
                binding.btnFav.text = "+ 关注"
                binding.btnFav.setTextColor(getInt(0xFFFFFFFFL))
                binding.btnFav.background = Shape.roundRect(getInt(0xFF32788AL), 16f)
            }

            // Each bind replaces the nested grid's products with null entries dropped. A null
            // productList is passed on as null.
            adapter.setData(data.productList?.filterNotNull())
        }
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
    }
}
