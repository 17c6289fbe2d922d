/*
 * Displays a list of IMActionBean rows in a RecyclerView through the item_im_action data-binding
 * layout. Each row shows avatar, cover, name, message and time. setData replaces the whole list
 * and redraws it. There is a single view type with one holder class.
 */
package com.pelvadex.douquan.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemImActionBinding
import com.pelvadex.douquan.net.bean.IMActionBean
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getString

class IMActionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter. setData copies entries in, so later edits to the caller's list do not
     * show until setData is called again.
     */
    private val mDatas = mutableListOf<IMActionBean>()

    /**
     * Nullable callback taking an action code and an info string; null by default.
     */
    var listener: ((action: Int, info: String) -> Unit)? = null

    /**
     * Clears, refills, then redraws every row. An empty list empties the view.
     */
    fun setData(data: List<IMActionBean>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    inner class RecyclerHolder(val binding: ItemImActionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: IMActionBean) {
            GlideUtils.load(getString(data.userAvatar), binding.ivHead)
            GlideUtils.load(getString(data.coverUrl), binding.ivCover)
            binding.tvName.text = getString(data.userName)
            binding.tvContent.text = getString(data.message)
            binding.tvTime.text = getString(data.time)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemImActionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_im_action,
            parent,
            false
        )
        return RecyclerHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates RecyclerHolder. Adding another
        // holder type without changing this line would throw ClassCastException.
        holder as RecyclerHolder
        holder.bindData(mDatas[position])
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }
}
