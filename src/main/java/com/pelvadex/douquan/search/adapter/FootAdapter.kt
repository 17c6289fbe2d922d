/*
 * Shows a list of paid-class records, or a single empty-state row when the list holds none, using
 * two view types. Callers fill the backing list through setData or addData and keep paging state
 * in currentPage and isRefresh. Row taps and like-button taps are passed out through three
 * listener properties. A like is applied to the row at once, while an unlike is only reported; the
 * caller clears it later through setLike.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.databinding.ItemDouquanCoinFootBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.databinding.BaseItemEmpty2Binding
import com.pelvadex.lib_base.utils.GlideUtils

import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.srcLeft

class FootAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 0;
        const val TYPE_EMPTY = 1;
    }

    /**
     * Invoked with the record of the tapped row; nothing happens if the tap has no valid adapter
     * position.
     */
    var listener: ((data: ClassPayBean.Record)->Unit)? = null

    /**
     * Called with the product number after the row has already been marked liked and redrawn.
     */
    var likeListener: StringListener? = null

    /**
     * Receives the adapter position and product number; the adapter does not change collectStatus
     * itself, and setLike(position) performs the reset.
     */
    var unLikeListener: IntStringListener? = null

    private val mDatas = ArrayList<ClassPayBean.Record>()

    /**
     * Clearing first turns addData into a full replace, so a null or empty argument leaves the
     * list empty and shows the placeholder.
     */
    fun setData(data: List<ClassPayBean.Record?>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<ClassPayBean.Record?>?) {
        // Null entries are dropped, and a null list adds nothing, but the whole list is still
        // redrawn in both cases.
        data?.filterNotNull()?.apply { mDatas.addAll(this) }
        notifyDataSetChanged()
    }

    // 加载更多所需
    var currentPage: ClassPayBean.Record? = null
    /**
     * Only reset sets this to true in the shown code; addPage changes currentPage alone.
     */
    var isRefresh = true
    fun reset() { currentPage = null; isRefresh = true }
    fun addPage(footPrint: ClassPayBean.Record) { currentPage = footPrint }

    /**
     * Sets collectStatus to 0, the not-liked value, and redraws the row; a position outside the
     * list is ignored.
     */
    fun setLike(position: Int) {
        mDatas.getOrNull(position)?.let {
            it.collectStatus = 0
            notifyItemChanged(position)
        }
    }

    /**
     * Reports whether any real record exists, which getItemCount's placeholder count of 1 cannot
     * show.
     */
    fun hashData() = mDatas.isNotEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_EMPTY) {
            EmptyHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.base_item_empty2, parent, false))
        } else {
            RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), com.pelvadex.douquan.R.layout.item_douquan_coin_foot, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // An empty list still yields one row for the placeholder, for example 0 records gives 1
        // and 3 records gives 3.
        return if (mDatas.isEmpty()) 1 else mDatas.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, so every position gets the same
        // type.
        if (mDatas.isEmpty()) return TYPE_EMPTY
        return TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_EMPTY -> (holder as EmptyHolder).bindData()
            TYPE_ITEM -> (holder as RecyclerHolder).bindData(mDatas[position])
        }
    }

    inner class EmptyHolder(val binding: BaseItemEmpty2Binding): RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            binding.tvTip.setText("还没有浏览足迹~")
            binding.ivTip.setImageResource(R.mipmap.base_bg_empty_rec3)
        }
    }

    inner class RecyclerHolder(val binding: ItemDouquanCoinFootBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // getOrNull covers NO_POSITION (-1), which occurs while the row is being removed
                // or rebound.
                mDatas.getOrNull(bindingAdapterPosition)?.apply { listener?.invoke(this) }
            }

            binding.btnLike.setOnClickListener {
                // Without a login the tap is dropped and the row keeps its state.
                if (!DQUserInfo.checkLogin()) return@setOnClickListener

                val item = mDatas.getOrNull(bindingAdapterPosition)
                val isCurrentLike = item?.collectStatus == 1
                if (isCurrentLike) {
                    unLikeListener?.call(bindingAdapterPosition, item!!.productNo)
                    return@setOnClickListener
                }
                // Liking updates the row before the listener runs, so the heart shows as checked
                // at once.
                item?.collectStatus = 1
                notifyItemChanged(bindingAdapterPosition)
                likeListener?.call(item?.productNo)
            }
        }

        fun bindData(data: ClassPayBean.Record) {
            // 标签
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            // 鉴定标识
            DQUtils.visibleZhenLogo(binding.ivTag, data.reviewStatus)

            // 封面
            data.coverPicture.getString().apply { GlideUtils.load(this, binding.ivCover) }
            // 剩余时间
            binding.tvTime.text = data.timeRemaining.getString()
            // 现在价格
            binding.tvPrice.text = "¥${data.productPrice.getInt()}"
            // 标题
            DQUtils.showTagContent(binding.tvTitle, data.tagName, data.tagIcon, data.productName)
            // 心形
            binding.btnLike.setImageResource(if (data.collectStatus == 1) com.pelvadex.douquan.R.mipmap.btn_good_like_checked else com.pelvadex.douquan.R.mipmap.btn_good_like)
            // 视频标识
            DQUtils.visibleVideoLogo(binding.ivVideoTag, data.videoDescribe)
            // 竞拍状态标签
            val visiblePayTag = DQUtils.visiblePayTag(binding.ivPayTag, data.bidState)
            val stopPay = DQUtils.isStopPay(data.bidState)
            // 无状态图标时显示停拍文字标签
            binding.tvPayTag2.visibility = if (stopPay && visiblePayTag == -1) View.VISIBLE else View.INVISIBLE
            // Stopped items get their own title and price colors and lose the time icon, since
            // srcLeft(0) sets no drawable.
            if (stopPay) {
                binding.tvTitle.setTextColor(0xFF9B9B9B.getInt())
                binding.tvPrice.setTextColor(0xFF9B9B9B.getInt())
                binding.tvTime.srcLeft(0)
            } else {
                binding.tvTitle.setTextColor(0xFF393939.getInt())
                binding.tvPrice.setTextColor(0xFFC73E3A.getInt())
                binding.tvTime.srcLeft(com.pelvadex.douquan.R.mipmap.icon_baby_time)
            }
        }
    }
}
