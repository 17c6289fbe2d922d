/*
 * Backs a RecyclerView list of product records, each showing a cover, tags, title, price,
 * remaining time and a like button. Callers replace the list with setData or append pages with
 * addData, and keep paging state in currentPage and isRefresh, which the adapter stores but never
 * reads. Item taps go to listener, while like taps first pass DQUserInfo.checkLogin and then
 * branch on collectStatus, where 1 means liked. A like updates the record and redraws it at once,
 * but an unlike only reports upward and leaves the state alone until setLike is called.
 */
package com.pelvadex.douquan.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemDouquanCoinBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.utils.GlideUtils

import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class DouQuanCoinAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDatas = ArrayList<AllPayDatas.Record>()

    /**
     * Clears first; a null list is notified here because addData does nothing for null, while a
     * non-null list is notified inside addData.
     */
    fun setData(data: List<AllPayDatas.Record>?) {
        mDatas.clear()
        if (data == null) notifyDataSetChanged()
        addData(data)
    }

    fun addData(data: List<AllPayDatas.Record>?){
        // Null entries are dropped before appending, and a null list leaves both the items and the
        // display untouched.
        data?.filterNotNull()?.run {
            mDatas.addAll(this)
            notifyDataSetChanged()
        }
    }

    /**
     * True once at least one record is held.
     */
    fun hashData(): Boolean{
        return mDatas.size > 0
    }

    // 分页
    var currentPage = 1
    var isRefresh = true

    /**
     * Goes back to page 1 in refresh mode; after reset and two addPage calls, currentPage is 3.
     */
    fun reset(){
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    var listener: ((AllPayDatas.Record)->Unit)? = null
    var likeListener: StringListener? = null
    var unLikeListener: IntStringListener? = null

    /**
     * Sets collectStatus to 0, which bindData draws as the unchecked icon; it takes the same
     * position that unLikeListener receives and ignores positions outside the list.
     */
    fun setLike(position:Int){
        mDatas.getOrNull(position)?.let {
            it.collectStatus = 0
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDouquanCoinBinding>(LayoutInflater.from(parent.context), R.layout.item_douquan_coin, parent, false)
        return RecyclerHolder(binding)
    }

    inner class RecyclerHolder(val binding: ItemDouquanCoinBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                listener?.invoke(mDatas[bindingAdapterPosition])
            }
            binding.btnLike.setOnClickListener {
                if(!DQUserInfo.checkLogin()) return@setOnClickListener
                // A missing record or a null collectStatus counts as not liked.
                val isLiked = mDatas.getOrNull(bindingAdapterPosition)?.collectStatus?.run {this == 1} ?: false
                if(isLiked) {
                    unLikeListener?.call(bindingAdapterPosition, mDatas.getOrNull(bindingAdapterPosition)!!.productNo)
                } else {
                    // The liked state is applied and redrawn before likeListener is called, so the
                    // icon changes whatever the listener then does.
                    mDatas.getOrNull(bindingAdapterPosition)?.collectStatus = 1
                    notifyItemChanged(bindingAdapterPosition)

                    likeListener?.call(mDatas.getOrNull(bindingAdapterPosition)?.productNo)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: AllPayDatas.Record){
            // 标签
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            // 视频提示
            DQUtils.visibleVideoLogo(binding.ivVideoTag, data.videoDescribe)
            // 图片
            GlideUtils.load(data.coverPicture.getString(), binding.ivCover)
            // 标题/店铺图标
            DQUtils.showTagContent(binding.tvTitle, data.tagName.getString(), data.tagIcon.getString(), data.productName.getString())
            // 价格
            binding.tvPrice.text = "¥${data.productPrice.getInt()}"
            // 剩余时间
            binding.tvTime.text = data.timeRemaining.getString()
            // 点赞
            binding.btnLike.setImageResource(if (data.collectStatus == 1) R.mipmap.btn_good_like_checked else R.mipmap.btn_good_like)
        }
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }
}
