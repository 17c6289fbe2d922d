/*
 * Lists shop records, each row with an avatar header, status tags and a three-column product grid
 * that a nested NewShopPicAdapter drives. showRing switches rows between a rating-and-hot layout
 * and a simpler tag layout. showTop adds rank badges to the first three rows. Header taps report
 * the user's idNumber through headerListener, and grid taps are passed on through picListener.
 * currentPage and isRefresh are paging state for callers: the adapter only resets or advances them
 * and never reads them.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemNewShopBinding
import com.pelvadex.douquan.net.bean.NewShop
import com.pelvadex.douquan.net.bean.Product
import com.pelvadex.lib_base.utils.DataUtils
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class NewShopAdapter(val showRing: Boolean = false,val showTop: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDatas: ArrayList<NewShop.Record> = ArrayList()
    /**
     * Clears the list and reuses addData, so a null list leaves the adapter empty after one
     * refresh.
     */
    fun setData(data: List<NewShop.Record>?) {
        mDatas.clear()
        addData(data)
    }
    fun addData(data: List<NewShop.Record>?) {
        // Null records are dropped. A null list adds nothing but still triggers a refresh.
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }
    /**
     * Starts at 1, and reset sets it back to 1. After reset and two addPage calls, the value is 3.
     */
    var currentPage: Int = 1
    var isRefresh: Boolean = true
    fun reset() {
        currentPage = 1
        isRefresh = true
    }
    fun addPage() {
        currentPage++
    }

    var headerListener: StringListener? = null
    /**
     * The arguments are the product's index within the grid, this row's position, the row's record
     * and the tapped product.
     */
    var picListener: ((pos: Int, parentPos: Int, item: NewShop.Record, shop: Product)->Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_new_shop,  parent, false))

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemNewShopBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each row holder owns its own grid adapter, created once and refilled on each bind.
         */
        val adapter = NewShopPicAdapter()
        init {
            val holder = this
            // Header
            binding.headerParent.setOnClickListener { headerListener?.call((mDatas.getOrNull(holder.bindingAdapterPosition)?.userInfo?.userInfo?.idNumber).getString()) }
            // Both header views report the same value. getOrNull skips a stale or missing position
            // instead of throwing, and a null id is passed through getString.
            binding.ivHeader.setOnClickListener { headerListener?.call((mDatas.getOrNull(holder.bindingAdapterPosition)?.userInfo?.userInfo?.idNumber).getString()) }
            // list
            binding.recGoods.layoutManager = GridLayoutManager(binding.root.context,3)
            binding.recGoods.adapter = adapter
            // The record is looked up at tap time from the holder's current position. If no record
            // is found there, nothing is reported.
            adapter.listener = {pos, shop ->
                mDatas.getOrNull(holder.bindingAdapterPosition)?.let {
                    // Passes the tapped product's index within the grid first, then this row's
                    // position.
                    picListener?.invoke(pos, holder.bindingAdapterPosition, it, shop)
                }
            }
        }
        fun bindData(data: NewShop.Record) {
            GlideUtils.load((data.userInfo?.userInfo?.userAvatar).getString(), binding.ivHeader)
            // INVISIBLE keeps the tag's space in the layout, while the GONE used for tvNewUp
            // removes it.
            binding.tvBuyedTag.visibility = if (data.buyeredShop == 1) View.VISIBLE else View.INVISIBLE
            binding.tvTitle.text = DataUtils.run { data.userInfo?.userInfo?.userName.limit(7) }
            binding.tvNewUp.visibility = if (data.upshootStatus == 1) View.VISIBLE else View.GONE
            //这里区分 热销 新店  如果是true是热销
            if (showRing) {
                binding.tagParent.visibility = View.VISIBLE
                binding.hotParent.visibility = View.VISIBLE
                // The rating bar gets the value from getInt converted to a Float.
                binding.shopRating.rating = (data.userInfo?.userNumInfo?.starRating).getInt().toFloat()

                // The hot line is shown only for upshootStatus 1, the same rule that controls
                // tvNewUp.
                if (data.upshootStatus != 1) {
                    binding.hotLine.visibility = View.GONE
                } else {
                    binding.hotLine.visibility = View.VISIBLE
                }
            } else {
                // Without showRing, the tag area appears only for upshootStatus 1 and the hot
                // section is always hidden.
                binding.tagParent.visibility = if (data.upshootStatus != 1) View.GONE else View.VISIBLE
                binding.hotParent.visibility = View.GONE
            }
            if (showTop) {
                // Positions 0, 1 and 2 get the top1, top2 and top3 badges. Position 3 and later
                // keep the badge's space but hide it. Every branch sets the visibility because
                // holders are reused for other positions.
                if (bindingAdapterPosition < 3) {
                    binding.ivTopTag.visibility = View.VISIBLE
                    binding.ivTopTag.setImageResource(when (bindingAdapterPosition) { 0->R.mipmap.icon_new_pay_top1; 1->R.mipmap.icon_new_pay_top2; else->R.mipmap.icon_new_pay_top3})
                } else {
                    binding.ivTopTag.visibility = View.INVISIBLE
                }
            } else {
                binding.ivTopTag.visibility = View.INVISIBLE
            }
            // The new-shop tag stays INVISIBLE rather than GONE, so the row layout does not shift
            // when the tag is absent.
            binding.tvNewShopTag.visibility = if (data.showNewShopTagStatus == 1) View.VISIBLE else View.INVISIBLE
            // list
            adapter.setData(data.productList?.filterNotNull())
        }
    }
}
