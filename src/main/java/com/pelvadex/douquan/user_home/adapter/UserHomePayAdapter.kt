/*
 * Feeds a RecyclerView with auction Record items and keeps page bookkeeping (currentPage,
 * isRefresh) for the caller. setData replaces the list, while addData appends only non-null
 * records, and both redraw every row. Each row shows the cover, tags, title, price and time, plus
 * a like icon that is checked only when collectStatus is 1. A row click hands its Record to
 * listener. The like button first checks login, then either asks unLikeListener to unlike (passing
 * position and productNo) or marks the item liked locally and calls likeListener. setLike clears
 * the flag, because the unlike path changes nothing itself.
 */
package com.pelvadex.douquan.user_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemDouquanCoinBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.UserHomePayList.Record
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class UserHomePayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDatas = ArrayList<Record>()
    var currentPage: Int = 1
    var isRefresh: Boolean = true
    fun setData(data: MutableList<Record>?) { mDatas.clear(); addData(data) }
    fun addData(data: MutableList<Record>?) { data?.filterNotNull()?.apply { mDatas.addAll(this) }; notifyDataSetChanged(); }
    /**
     * Only the paging counters are reset; the current items stay until setData is called.
     */
    fun reset() { currentPage = 1; isRefresh = true; }
    fun addPage() { currentPage++ }

    var listener: ((datas: Record) -> Unit)? = null
    var likeListener:StringListener? = null
    var unLikeListener:IntStringListener? = null

    /**
     * An out-of-range position is ignored via getOrNull. Setting 0 shows the unchecked icon after
     * rebinding.
     */
    fun setLike(position: Int){
        mDatas.getOrNull(position)?.apply {
            collectStatus = 0
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_douquan_coin, parent, false))
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemDouquanCoinBinding): RecyclerView.ViewHolder(binding.root) {
        init {

            binding.root.setOnClickListener { view: View ->
                if(listener != null) {
                    // layoutPosition is read at click time, and getOrNull skips the click when the
                    // position is NO_POSITION (-1) or stale.
                    mDatas.getOrNull(layoutPosition)?.let { listener?.invoke(it) }
                }
            }

            binding.btnLike.setOnClickListener {  view: View ->
                if (!DQUserInfo.checkLogin()) return@setOnClickListener
                val datas = mDatas.getOrNull(layoutPosition);

                // A missing record or a null status counts as not liked.
                val collectStatus = datas?.collectStatus ?: 0
                val like = collectStatus == 1

                if(like){
                    unLikeListener?.call(layoutPosition, datas?.productNo)
                }else{
                    // The flag is set and the row redrawn before likeListener runs, so the icon
                    // switches at once. Nothing here reverts it if the request fails.
                    datas?.collectStatus = 1
                    notifyItemChanged(layoutPosition)
                    likeListener?.call(datas?.productNo)
                }
            }
        }

        fun bindData(data: Record) {
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            DQUtils.visibleVideoLogo(binding.ivVideoTag, data.videoDescribe)
            GlideUtils.load(data.coverPicture.getString(), binding.ivCover)
            // Only 1 shows the checked icon; 0 or any other value shows the unchecked one.
            binding.btnLike.setImageResource(if(data.collectStatus == 1) R.mipmap.btn_good_like_checked else R.mipmap.btn_good_like);
            binding.tvTitle.text = data.productName.getString()
            // The Int from getInt is appended after ¥, so 120 renders as ¥120.
            binding.tvPrice.text = "¥" + data.productPrice.getInt()
            binding.tvTime.text = data.timeRemaining.getString()
        }
    }
}
