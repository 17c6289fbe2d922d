/*
 * Shows FootTable records in a RecyclerView and falls back to one empty-state row when the list
 * holds nothing. Callers fill it with setData on refresh and addData for later pages, and keep
 * paging state in currentPage and isRefresh, which the adapter only stores and never reads. Row
 * taps go to listener. The like button first requires DQUserInfo.checkLogin to pass; liking sets
 * collectStatus to 1 locally and then reports through likeListener, while un-liking only reports
 * through unLikeListener and leaves the caller to clear the flag with setLike.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.databinding.ItemDouquanCoinFootBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.douquan.utils.db.FootTable
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseItemEmpty2Binding
import com.pelvadex.lib_base.utils.GlideUtils

import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.srcLeft

class FootAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ((FootTable) -> Unit)? = null
    var likeListener: StringListener? = null
    var unLikeListener: IntStringListener? = null

    private val mDatas = ArrayList<FootTable>()

    var currentPage = 1
    var isRefresh = true

    /**
     * Replaces the list; the single notifyDataSetChanged is done by addData.
     */
    fun setData(data: List<FootTable>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<FootTable>?) {
        // A null list leaves the records unchanged but still triggers a full redraw.
        data?.run { mDatas.addAll(this) }
        notifyDataSetChanged()
    }

    /**
     * Resets the paging counters only; the records stay until setData replaces them.
     */
    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    /**
     * Clears the liked flag after an un-like reported through unLikeListener; an out-of-range
     * position is ignored.
     */
    fun setLike(position: Int) {
        mDatas.getOrNull(position)?.run {
            collectStatus = 0
            notifyItemChanged(position)
        }
    }

    /**
     * True when at least one record exists, unlike getItemCount, which returns 1 for an empty list
     * because of the placeholder row.
     */
    fun hashData(): Boolean {
        return !mDatas.isEmpty()
    }

    // 根据类型创建不同的ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_EMPTY) {
            EmptyHolder(
                DataBindingUtil.inflate<BaseItemEmpty2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.base_item_empty2,
                    parent,
                    false
                )
            )
        } else RecyclerHolder(
            DataBindingUtil.inflate<ItemDouquanCoinFootBinding>(
                LayoutInflater.from(parent.context),
                com.pelvadex.douquan.R.layout.item_douquan_coin_foot,
                parent,
                false
            )
        )
    }

    // item的数量
    override fun getItemCount(): Int {
        // For example, 0 records give 1 row (the empty tip) and 3 records give 3 rows.
        return if (mDatas.isNullOrEmpty()) 1 else mDatas.size
    }

    // holder type
    override fun getItemViewType(position: Int): Int {
        // The view type depends only on whether the list is empty, so an empty list never reaches
        // mDatas[position].
        if (mDatas.isNullOrEmpty()) return TYPE_EMPTY
        return TYPE_ITEM
    }

    // 绑定holder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_EMPTY -> {
                (holder as EmptyHolder).bindData()
            }
            TYPE_ITEM -> {
                holder as RecyclerHolder
                holder.bindData(mDatas[position])
            }
        }
    }

    inner class RecyclerHolder(val binding: ItemDouquanCoinFootBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition can be outside the list while changes are pending, so
                // getOrNull makes such a click do nothing.
                mDatas.getOrNull(bindingAdapterPosition)?.let { data -> listener?.invoke(data) }
            }

            binding.btnLike.setOnClickListener {
                // When checkLogin returns false, the click changes nothing and no listener is
                // called.
                if (!DQUserInfo.checkLogin()) return@setOnClickListener

                val isCollectStatus = mDatas.getOrNull(bindingAdapterPosition)?.let {
                    it.collectStatus == 1
                } ?: false
                if (isCollectStatus) unLikeListener?.call(bindingAdapterPosition, mDatas.getOrNull(bindingAdapterPosition)?.productNo)
                else {
                    // The flag is set and the row redrawn before likeListener runs, so the icon
                    // switches to the checked image at once.
                    mDatas.getOrNull(bindingAdapterPosition)?.collectStatus = 1
                    notifyItemChanged(bindingAdapterPosition)
                    likeListener?.call(mDatas.getOrNull(bindingAdapterPosition)?.productNo)
                }
            }
        }

        fun bindData(data: FootTable) {
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            DQUtils.visibleZhenLogo(binding.ivTag, data.reviewStatus)
            GlideUtils.load(data.coverPicture.getString(), binding.ivCover)
            binding.tvTime.text = data.timeRemaining.getString()
            binding.tvPrice.text = "¥" + data.productPrice.getInt()
            DQUtils.showTagContent(binding.tvTitle, data.tagName, data.tagIcon, data.productName)
            binding.btnLike.setImageResource(if (data.collectStatus == 1) com.pelvadex.douquan.R.mipmap.btn_good_like_checked else com.pelvadex.douquan.R.mipmap.btn_good_like)
            DQUtils.visibleVideoLogo(binding.ivVideoTag, data.videoDescribe)

            val ret = DQUtils.visiblePayTag(binding.ivPayTag, data.bidState)
            // 停售
            val isStopPayStatus = DQUtils.isStopPay(data.bidState)
            // tvPayTag2 shows only on stop-sale rows where visiblePayTag returned -1; INVISIBLE
            // keeps its space in the layout.
            binding.tvPayTag2.visibility = if (isStopPayStatus && ret == -1) View.VISIBLE else View.INVISIBLE
            if (isStopPayStatus) {
                // These hex literals are beyond Int range, so Kotlin types them as Long, and
                // getInt turns them into the Int that setTextColor needs.
                binding.tvTitle.setTextColor(0xFF9B9B9B.getInt())
                binding.tvPrice.setTextColor(0xFF9B9B9B.getInt())
                // Passes 0 in place of the time icon that non-stop-sale rows get below.
                binding.tvTime.srcLeft(0)
            } else {
                binding.tvTitle.setTextColor(0xFF393939.getInt())
                binding.tvPrice.setTextColor(0xFFC73E3A.getInt())
                binding.tvTime.srcLeft(com.pelvadex.douquan.R.mipmap.icon_baby_time)
            }
        }
    }

    inner class EmptyHolder(val binding: BaseItemEmpty2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            binding.tvTip.text = "还没有浏览足迹~"
            binding.ivTip.setImageResource(R.mipmap.base_bg_empty_rec3)
        }
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder and onBindViewHolder.
         */
        const val TYPE_EMPTY = 1
        const val TYPE_ITEM = 0
    }
}
