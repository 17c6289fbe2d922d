/*
 * Lists followed shops, each row with an avatar, name, star rating, bought and new-arrival
 * markers, and a nested grid of up to three products. When no records are held, the adapter
 * reports a single item of view type 0 that shows a fixed empty tip; otherwise every position has
 * type 1 and binds a record. Row taps pass the shop's idNumber to listener, and product taps reach
 * goodsListener through each row's nested DouQuanFavGoodAdapter. Paging state is stored for
 * callers and is not read here.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemDouquanFavedBinding
import com.pelvadex.douquan.net.bean.DouQuanFavBean
import com.pelvadex.lib_base.databinding.BaseItemEmptyMyPriceBinding
import com.pelvadex.lib_base.utils.GlideUtils

import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getFloat
import me.calvitra.lib_core_ktx.getString

import kotlin.math.min

class DouQuanFavedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDatas = ArrayList<DouQuanFavBean.Record>()

    /**
     * Clears and then delegates, so a replace notifies only once.
     */
    fun setData(data: List<DouQuanFavBean.Record>?){
        mDatas.clear()
        addData(data)
    }


    fun addData(data: List<DouQuanFavBean.Record>?){
        data?.filterNotNull()?.run {
            mDatas.addAll(this)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends one record and redraws the whole list.
     */
    fun addData(data: DouQuanFavBean.Record){
        mDatas.add(data)
        notifyDataSetChanged()
    }



    /**
     * Read only when a row holder is created, so holders built earlier keep the value they copied;
     * set it before rows are first laid out.
     */
    var goodsListener: ((DouQuanFavBean.Product)->Unit)? = null

    // 分页
    var currentPage = 1
    var isRefresh = true

    fun reset(){
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    var listener: StringListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 1){
            val binding = DataBindingUtil.inflate<ItemDouquanFavedBinding>(LayoutInflater.from(parent.context), R.layout.item_douquan_faved, parent, false)
            RecyclerHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<BaseItemEmptyMyPriceBinding>(LayoutInflater.from(parent.context), com.pelvadex.lib_base.R.layout.base_item_empty_my_price, parent, false)
            EmptyHolder(binding)
        }
    }

    inner class EmptyHolder(val binding: BaseItemEmptyMyPriceBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.tvTip.text = "还没有关注的店铺~"
        }
    }

    inner class RecyclerHolder(val binding: ItemDouquanFavedBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Each row owns its own product adapter, which is reused for whichever shop the row is
         * rebound to.
         */
        val adapter = DouQuanFavGoodAdapter()
        init {
            itemView.setOnClickListener {
                listener?.call(mDatas[bindingAdapterPosition].userInfo?.userInfo?.idNumber.getString())
            }
            binding.goodsRec.layoutManager = GridLayoutManager(itemView.context, 3)
            binding.goodsRec.adapter = adapter
            adapter.listener = goodsListener
        }

        fun bindData(data: DouQuanFavBean.Record){
            // 头像
            GlideUtils.load(data.userInfo?.userInfo?.userAvatar.getString(), binding.ivHeader)
            // 名字
            binding.tvName.text = data.userInfo?.userInfo?.userName.getString()
            // 星级
            binding.shopRating.rating = data.userInfo?.userNumInfo?.starRating?.toFloat().getFloat()
            // 是否购买过
            binding.tvBought.visibility = if (data.buyeredShop == 1) View.VISIBLE else View.INVISIBLE
            // 是否是新店
            binding.tvNewGood.text = if (data.upshootStatus == 1) "刚刚上新 | 店铺热度" else "店铺热度"
            // 每个店铺商品
            adapter.setData(data.productList?.subList(0, min(data.productList.size, 3))?.filterNotNull())
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With an empty list, the single placeholder position gets type 0, which matches
        // getItemCount below.
        return if(!mDatas.isEmpty()) 1 else 0
    }

    override fun getItemCount(): Int = if(mDatas.isEmpty()) 1 else mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty holder needs no binding because its tip text is set once when it is created.
        if (getItemViewType(position) == 1) {
            (holder as RecyclerHolder).bindData(mDatas[position])
        }
    }
}
