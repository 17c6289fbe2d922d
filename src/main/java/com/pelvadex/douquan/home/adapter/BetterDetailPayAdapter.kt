/*
 * Lists product records with tags, cover, price, bid and watcher counts, and an action button
 * whose label and behaviour follow bidState. setData replaces the records and addData appends
 * them, dropping nulls; every bind redraws a row from its Record. Row taps go to listener. The
 * like and pay buttons do nothing unless DQUserInfo.checkLogin() returns true. Liking sets
 * collectStatus to 1 locally before likeListener runs, while unliking only reports position and
 * productNo, leaving setLike to clear the flag. isRefresh and currentPage are paging state that
 * this adapter only sets, through reset and addPage.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemBetterDetailPayBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.ClassPayBean.Record
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.gone
import me.calvitra.lib_drawable_ktx.Shape

class BetterDetailPayAdapter: Adapter<ViewHolder>() {
    var listener: ((Record) -> Unit)? = null
    var likeListener: StringListener? = null
    var unLikeListener: IntStringListener? = null
    var toPriceListener: ((Int, Record) -> Unit)? = null
    var payListener: ((Int, Record) -> Unit)? = null
    /**
     * Starts true and is set back to true only by reset; nothing in this adapter sets it to false.
     */
    var isRefresh = true
    var currentPage: Record? = null
    private val mDatas = ArrayList<Record>()
    /**
     * Clears and then defers to addData, so a null list leaves the adapter empty.
     */
    fun setData(data: List<Record>?) {
        mDatas.clear()
        addData(data)
    }
    fun addData(data: List<Record>?) {
        // Null records are skipped and a null list adds nothing; the whole list is rebound even
        // when appending.
        mDatas.addAll(data?.filterNotNull() ?: listOf())
        notifyDataSetChanged()
    }

    fun reset() {
        currentPage = null
        isRefresh = true
    }
    /**
     * Stores the given record as currentPage; reset is the only place here that clears it.
     */
    fun addPage(lastData: Record) {
        currentPage = lastData
    }

    /**
     * 将该位置商品的收藏状态置为未收藏
     */
    fun setLike(position: Int) {
        // getOrNull turns an out-of-range position into a no-op instead of an exception.
        mDatas.getOrNull(position)?.let {
            it.collectStatus = 0
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return RecyclerHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_better_detail_pay,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int { return mDatas.size }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recyclerHolder = holder as RecyclerHolder
        val data = mDatas[position]
        recyclerHolder.bindData(data)
    }

    inner class RecyclerHolder(val binding: ItemBetterDetailPayBinding): ViewHolder(binding.root){

        init {
            val holder = this
            binding.root.setOnClickListener {
                // layoutPosition is read at click time, so the record currently shown in the
                // tapped row is sent.
                listener?.invoke(mDatas[holder.layoutPosition])
            }

            binding.btnLike.setOnClickListener {
                if (!DQUserInfo.checkLogin()) return@setOnClickListener
                val data = mDatas.getOrNull(holder.layoutPosition)
                // Only collectStatus == 1 counts as liked; null or any other value takes the like
                // path.
                val isLike = data?.collectStatus?.let { it == 1 } ?: false
                if (isLike) {
                    // The record is left unchanged here, so the icon stays checked until setLike
                    // is called for this position.
                    unLikeListener?.call(holder.layoutPosition, data!!.productNo)
                } else {
                    // The icon switches to checked before likeListener is told. If the position no
                    // longer has a record, nothing is changed and likeListener receives null.
                    data?.collectStatus = 1
                    notifyItemChanged(holder.layoutPosition)
                    likeListener?.call(data?.productNo)
                }
            }
            binding.btnPay.setOnClickListener {
                if (!DQUserInfo.checkLogin()) return@setOnClickListener
                val data = mDatas[holder.layoutPosition]
                // Matches the button states drawn in bindData: 0 to 2 go to toPriceListener, 4
                // goes to payListener, and every other state ignores the tap.
                when(data.bidState) {
                    0, 1, 2 -> { // 出价
                        toPriceListener?.invoke(holder.layoutPosition, data)
                    }
                    4 -> { // 去支付
                        payListener?.invoke(holder.layoutPosition, data)
                    }
                    else -> {}
                }
            }

        }

        fun bindData(data: Record) {
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            GlideUtils.load(getString(data.coverPicture), binding.ivCover)
            DQUtils.visibleVideoLogo(binding.ivVideoTag, data.videoDescribe)
            binding.btnLike.setImageResource(data.collectStatus?.let { if (it == 1) R.mipmap.btn_good_like_checked else R.mipmap.btn_good_like } ?: R.mipmap.btn_good_like)
            DQUtils.showTagContent(binding.tvTitle, data.tagName, data.tagIcon, data.productName)
            binding.tvPrice.text = "¥${data.productPrice.getInt()}"
            // With bidSize 3 this builds "已出价3次" and passes "3" to color with 0xFF2C2C2C; the
            // watcher count on the next line is built the same way.
            binding.tvPrintCount.text = StringManager.Text("已出价${data.bidSize.getInt()}次").color(data.bidSize.getInt().toString(), 0xFF2C2C2C.getInt()).build()
            binding.tvLookCount.text = StringManager.Text("${data.collectSize.getInt()}人围观").color(data.collectSize.getInt().toString(), 0xFF2C2C2C.getInt()).build()
            DQUtils.visiblePayTag(binding.ivPayTag, data.bidState)
            // All three time views are hidden first and exactly one is shown below, because a
            // recycled holder may still show another state's view.
            gone(binding.tvTime, binding.tvTime1, binding.tvTime2)
            when(data.bidState) {
                4 -> { // 去支付
                    binding.tvTime2.visibility = View.VISIBLE
                    binding.tvTime2.text = StringManager.Text(getString(data.timeRemaining)).color("扣除", 0xFFC73E3A.getInt()).build()
                    binding.btnPay.text = "去支付"
                    binding.btnPay.background = Shape.roundRect(0xFFC73E3A.getInt(), 16f)
                    binding.btnPay.setTextColor(0xFFFFFFFF.getInt())
                }
                0, 1, 2 -> { // 出价
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvTime.text = getString(data.timeRemaining)
                    binding.btnPay.text = "出价"
                    binding.btnPay.background = Shape.roundRect(0xFF32788A.getInt(), 16f)
                    binding.btnPay.setTextColor(0xFFFFFFFF.getInt())
                }
                else -> { // 已结束: 未支付, 已支付, 已截拍
                    binding.tvTime1.visibility = View.VISIBLE
                    binding.tvTime1.text = getString(data.timeRemaining)
                    // In this branch, 6 gives "已支付", 7 gives "未支付", and any other state gives
                    // "已截拍".
                    binding.btnPay.text = if (data.bidState == 4 || data.bidState == 7) "未支付" else if (data.bidState == 6) "已支付" else "已截拍"
                    // Fill colour 0 is fully transparent in ARGB, and the grey 0xFFD9D9D9 and 1f
                    // follow as further arguments, unlike the solid fills of the other branches.
                    binding.btnPay.background = Shape.roundRect(0, 16f, 0xFFD9D9D9.getInt(), 1f)
                    binding.btnPay.setTextColor(0xFF606060.getInt())
                }
            }
        }

    }

}
