/*
 * Shows a list of fixed-price product records as cards with cover image, title, price and a like
 * button. Callers replace rows with setData or append them with addData, and track paging through
 * currentPage and isRefresh, which the adapter stores but never reads. Tapping a card only shows a
 * toast. A like tap by a logged-in user marks the row liked at once and calls likeListener. An
 * unlike tap only calls unLikeListener; setLike later clears the flag for that row.
 */
package com.pelvadex.douquan.user_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemUserHomePayBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.UserHomePayNowList.Record
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class UserHomePayNowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mDatas = ArrayList<Record>()
    var likeListener : StringListener? = null
    var unLikeListener : IntStringListener? = null
    /**
     * Starts at 1; reset() puts it back to 1 and addPage() raises it by one.
     */
    var currentPage = 1
    var isRefresh = true

    fun setData(data: List<Record>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<Record>?) {
        // A null list adds nothing, but notifyDataSetChanged still runs, so setData(null) leaves
        // the list empty on screen.
        data?.filterNotNull()?.also { this.mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    fun setLike(position: Int) {
        // An out-of-range position does nothing. Setting the flag to 0 shows the row as not liked.
        mDatas.getOrNull(position)?.also {
            it.collectStatus = 0
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemUserHomePayBinding>(LayoutInflater.from(parent.context), R.layout.item_user_home_pay, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RecyclerHolder
        val data = mDatas[position]
        holder.bindData(data)
    }

    inner class RecyclerHolder(val binding: ItemUserHomePayBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val holder = this
            // 商品点击
            binding.root.setOnClickListener {
                toast2("一口价商品, 请前往小程序操作")
            }

            // 点赞
            binding.btnLike.setOnClickListener {
                if (!DQUserInfo.checkLogin()) return@setOnClickListener

                // The position is read at click time because the holder is reused for other rows.
                val data = mDatas.getOrNull(holder.layoutPosition)
                val isLike = data?.collectStatus == 1

                // Unlike leaves collectStatus at 1, so the icon stays checked until setLike is
                // called for that position.
                if (isLike) unLikeListener?.call(holder.layoutPosition, data?.productNo)
                else {
                    data?.collectStatus = 1

                    notifyItemChanged(holder.layoutPosition)  // 先手动显示, 刷新界面
                    likeListener?.call(data?.productNo)
                }
            }
        }

        fun bindData(data: Record) {
            GlideUtils.load(getString(data.productCoverList?.getOrNull(0)), binding.tvCover)
            // Only collectStatus 1 shows the checked icon; 0 or any other value shows the plain
            // one.
            binding.btnLike.setImageResource(if(data.collectStatus == 1) R.mipmap.btn_good_like_checked else R.mipmap.btn_good_like)
            binding.tvTitle.text = getString(data.productName)
            binding.tvPrice.text = "¥" + getInt(data.productPrice)
        }
    }
}
