/*
 * Shows ClassPayBean.Record goods in a RecyclerView behind a single header row from
 * layout_class_pay_line3, which exists only while records are loaded. Adapter positions are offset
 * by one from mDatas: position 0 is the header and position p binds mDatas[p - 1]. setData
 * replaces the list, addData appends, and reset and addPage hold page state for the caller. Taps
 * on a row or its like button reach the listener callbacks. Liking updates the row immediately,
 * whereas unliking only passes the adapter position, which is what setLike expects.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemDouquanCoinBinding
import com.pelvadex.douquan.databinding.LayoutClassPayLine3Binding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class SearchShopGoodAdapter3 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mDatas = ArrayList<ClassPayBean.Record>()
    /**
     * Kept for the caller's paging; the adapter itself never reads currentPage or isRefresh.
     */
    var currentPage = 1
    var isRefresh = true

    var likeListener: StringListener? = null
    var unLikeListener: IntStringListener? = null
    var listener: ((ClassPayBean.Record) -> Unit)? = null

    fun setData(data: List<ClassPayBean.Record>?) {
        mDatas.clear()
        addData(data)
    }
    /**
     * Nulls are filtered out before appending, then every row is rebound.
     */
    fun addData(data: List<ClassPayBean.Record?>?) {
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }
    fun clear() {
        mDatas.clear()
        notifyDataSetChanged()
    }

    fun reset() { currentPage = 1; isRefresh = true }
    fun addPage() { currentPage += 1 }

    /**
     * The argument is an adapter position: position 2 resets collectStatus to 0 on mDatas[1] and
     * refreshes row 2 so the heart is drawn unchecked. Position 0 or one past the data finds no
     * record and does nothing.
     */
    fun setLike(position: Int) {
        if (mDatas.isNotEmpty()) {
            mDatas.getOrNull(position - 1)?.apply {
                collectStatus = 0
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = if (viewType == TYPE_Line) LineHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_class_pay_line3, parent, false)) else RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_douquan_coin, parent, false))
    /**
     * The header adds one row, so 5 records give 6 rows; an empty list shows no header either.
     */
    override fun getItemCount() = if (mDatas.isNotEmpty()) mDatas.size + 1 else 0

    companion object {
        const val TYPE_Item = 0
        const val TYPE_Line = 1
    }

    /**
     * Position 0 is the header only when data exists.
     */
    override fun getItemViewType(position: Int) = if (mDatas.isEmpty() || position != 0) TYPE_Item else TYPE_Line

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound into the header row.
        if (getItemViewType(position) != TYPE_Item) return
        (holder as RecyclerHolder).bindData(mDatas[getDataIndex(position)])
    }

    private fun getDataIndex(index: Int) = index - 1

    inner class LineHolder(val binding: LayoutClassPayLine3Binding) : RecyclerView.ViewHolder(binding.root)
    inner class RecyclerHolder(val binding: ItemDouquanCoinBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // A detached holder reports NO_POSITION (-1), so index -2 yields null from getOrNull
            // and the tap is dropped.
            binding.root.setOnClickListener { mDatas.getOrNull(getDataIndex(bindingAdapterPosition))?.let { listener?.invoke(it) } }

            binding.btnLike.setOnClickListener {
                if (!DQUserInfo.checkLogin()) return@setOnClickListener // 没有登录
                val data = mDatas.getOrNull(getDataIndex(bindingAdapterPosition))
                // A missing collectStatus is treated as 0, not liked.
                if ((data?.collectStatus ?: 0) == 1) { // 取消喜欢
                    unLikeListener?.call(bindingAdapterPosition, data?.productNo)
                }else{ // 喜欢
                    // The like is set and the row is redrawn before likeListener is called, so the
                    // checked heart appears immediately.
                    data?.collectStatus = 1
                    notifyItemChanged(bindingAdapterPosition)
                    likeListener?.call(data?.productNo)
                }
            }
        }

        fun bindData(data: ClassPayBean.Record) {
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            DQUtils.visibleZhenLogo(binding.ivTag, data.reviewStatus)
            GlideUtils.load(data.coverPicture.getString(), binding.ivCover)
            binding.tvTime.text = data.timeRemaining.getString()
            binding.tvPrice.text = "¥${data.productPrice.getInt()}"

            DQUtils.showTagContent(binding.tvTitle, data.tagName, data.tagIcon, data.productName)
            binding.btnLike.setImageResource(if ((data.collectStatus ?: 0) == 1) R.mipmap.btn_good_like_checked else R.mipmap.btn_good_like) // 是否喜欢

            DQUtils.visibleVideoLogo(binding.ivVideoTag, data.videoDescribe)
        }
    }
}
