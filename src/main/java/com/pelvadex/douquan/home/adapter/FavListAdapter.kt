/*
 * Lists users with an avatar, a name and a follow button whose look depends on attentionStatus. A
 * button click passes both the row index and the record to favListener, so the caller can change
 * the record and redraw just that row with update(index). Avatar clicks go to headerListener.
 * currentPage counts pages from 1; addPage advances it, and reset() sets it back to 1 along with
 * isRefresh.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemMyFavBinding
import com.pelvadex.douquan.net.bean.MyFav
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_drawable_ktx.Shape

class FavListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val mDatas: MutableList<MyFav.Record> = mutableListOf()
    var favListener: ((index: Int, data: MyFav.Record) -> Unit)? = null
    var headerListener: ((data: MyFav.Record) -> Unit)? = null
    /**
     * Starts at 1, so the first page is numbered 1 rather than 0.
     */
    var currentPage = 1
    var isRefresh = true

    /**
     * Replaces all rows; a null list leaves the adapter empty.
     */
    fun setData(data: List<MyFav.Record>?) {
        mDatas.clear()
        addData(data)
    }

    /**
     * Only non-null records are appended, and the whole list is then redrawn.
     */
    fun addData(data: List<MyFav.Record?>?) {
        if (data != null) mDatas.addAll(data.filterNotNull())
        notifyDataSetChanged()
    }

    /**
     * Rebinds one row only, so the caller must change that record's attentionStatus before calling
     * it.
     */
    fun update(index: Int) { notifyItemChanged(index) }

    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() { currentPage++ }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_fav, parent, false))
    }

    override fun getItemCount(): Int = mDatas.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemMyFavBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // The index and record are read at click time through layoutPosition, so a recycled
            // holder reports its current row.
            binding.btnFav.setOnClickListener { favListener?.invoke(layoutPosition, mDatas[layoutPosition]) }
            binding.ivHeader.setOnClickListener { headerListener?.invoke(mDatas[layoutPosition]) }
        }

        fun bindData(data: MyFav.Record) {
            GlideUtils.load(data.userAvatar.getString(), binding.ivHeader)
            binding.tvName.text = data.userName.getString()
            // Any value other than 1, null included, shows the filled "follow" style; only 1 shows
            // the outlined followed style.
            if (data.attentionStatus != 1) { // 1: 已关注
                binding.btnFav.background = Shape.roundRect(rgb = 0xFF32788A.getInt(), corner = 16f)
                binding.btnFav.setTextColor(0xFFFFFFFF.getInt())
                binding.btnFav.text = "＋关注"
            } else {
                binding.btnFav.background = Shape.roundRect(rgb = 0, corner = 16f, strokeColor = 0xFFD9D9D9.getInt(), strokeWidth = 1f)
                binding.btnFav.setTextColor(0xFF606060.getInt())
                binding.btnFav.text = "已关注"
            }
        }
    }
}
