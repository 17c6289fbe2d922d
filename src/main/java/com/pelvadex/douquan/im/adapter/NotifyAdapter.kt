/*
 * Shows notification entries in a RecyclerView, picks a layout for each one and reports taps
 * through listener. One list holds the entries. setData replaces it, one addData overload appends
 * a page and the other puts a single entry at the front, and every change redraws the whole list.
 * getItemViewType picks the layout number from whether an entry has a cover, and onBindViewHolder
 * casts the holder by that same number. currentPage and isRefresh hold paging state for the
 * caller; addPage and reset write them.
 */
package com.pelvadex.douquan.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMMessage
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemImNofity1Binding
import com.pelvadex.douquan.databinding.ItemImNofity2Binding
import com.pelvadex.douquan.databinding.ItemImNofity3Binding
import com.pelvadex.douquan.net.bean.IMSettingsMsgBean
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 通知列表
 */
class NotifyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called with the tapped entry; while it is null, taps do nothing.
     */
    var listener: ((IMSettingsMsgBean) -> Unit)? = null

    private val mDatas = ArrayList<IMSettingsMsgBean>()
    /**
     * Last message of the most recently loaded page, set by addPage; null after reset.
     */
    var currentPage: V2TIMMessage? = null
    var isRefresh = true

    /**
     * Clears first, so a null or empty list leaves the adapter empty.
     */
    fun setData(data: List<IMSettingsMsgBean?>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<IMSettingsMsgBean?>?) {
        // Null entries are dropped, so positions count only non-null entries; a null list adds
        // nothing but still redraws.
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(data: IMSettingsMsgBean?) {
        // Index 0 puts the new entry at the top, ahead of the entries loaded by page.
        data?.let { mDatas.add(0, it) }
        notifyDataSetChanged()
    }

    fun addPage(last: V2TIMMessage) {
        currentPage = last
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val binding = DataBindingUtil.inflate<ItemImNofity2Binding>(LayoutInflater.from(parent.context), R.layout.item_im_nofity2, parent, false)
                Notify2Holder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<ItemImNofity1Binding>(LayoutInflater.from(parent.context), R.layout.item_im_nofity1, parent, false)
                Notify1Holder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemImNofity3Binding>(LayoutInflater.from(parent.context), R.layout.item_im_nofity3, parent, false)
                Notify3Holder(binding)
            }
        }
    }

    override fun getItemCount(): Int { return mDatas.size }
    /**
     * An entry with an empty cover gets type 2, the layout without an image, and any other entry
     * gets 1; onCreateViewHolder and onBindViewHolder choose and cast the holder by this number.
     */
    override fun getItemViewType(position: Int): Int { return if (mDatas[position].cover.isEmpty()) 2 else 1 }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as Notify1Holder).bindData(mDatas[position])
            2 -> (holder as Notify2Holder).bindData(mDatas[position])
            3 -> (holder as Notify3Holder).bindData(mDatas[position])
        }
    }

    inner class Notify1Holder(val binding: ItemImNofity1Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // layoutPosition is read when the tap happens rather than at bind, so an entry
            // inserted at the top does not shift the callback onto the wrong item.
            binding.root.setOnClickListener { listener?.invoke(mDatas[this@Notify1Holder.layoutPosition]) }
        }

        fun bindData(data: IMSettingsMsgBean) {
            // A new formatter is built on each bind, using the device's default locale.
            binding.tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(data.time)
            binding.tvTitle.text = data.title.getString()
            binding.tvContent.text = data.content.getString()
            binding.tvButton.text = data.h5Title.getString()
            // Only this layout loads a cover, and getItemViewType sends an entry here only when
            // its cover is not empty.
            GlideUtils.load(data.cover.getString(), binding.ivCover)
        }
    }

    inner class Notify2Holder(val binding: ItemImNofity2Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { listener?.invoke(mDatas[this@Notify2Holder.layoutPosition]) }
        }

        fun bindData(data: IMSettingsMsgBean) {
            binding.tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(data.time)
            binding.tvTitle.text = data.title.getString()
            binding.tvContent.text = data.content.getString()
            binding.tvButton.text = data.h5Title.getString()
        }
    }

    inner class Notify3Holder(val binding: ItemImNofity3Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: IMSettingsMsgBean) {

        }
    }

    /**
     * Returns the paging state to its start, ready to load the first page again.
     */
    fun reset() {
        currentPage = null
        isRefresh = true
    }

}
