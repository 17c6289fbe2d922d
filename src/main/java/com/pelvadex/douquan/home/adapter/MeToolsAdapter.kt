/*
 * Shows service-center entries as rows with an icon and a title, and reports taps to the owner
 * through listener. setData replaces the whole backing list and redraws every row. Each row is
 * bound from the entry at its position. A tap reads from the same list, so rows and click results
 * stay in step as long as the list changes only through setData.
 */
package com.pelvadex.douquan.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemMeAuxToolBinding
import com.pelvadex.douquan.net.bean.MeFragmentAndUserInfo
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.string

class MeToolsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDatas = ArrayList<MeFragmentAndUserInfo.ServiceCenterConfigureX>()

    var listener: ((MeFragmentAndUserInfo.ServiceCenterConfigureX) -> Unit)? = null
    /**
     * A null argument empties the adapter instead of keeping the old entries. addAll copies the
     * elements into mDatas, so later changes to the caller's list are not shown until setData is
     * called again.
     */
    fun setData(data: List<MeFragmentAndUserInfo.ServiceCenterConfigureX>?) {
        mDatas.clear()
        data?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMeAuxToolBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_me_aux_tool,
            parent,
            false
        )
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val curHolder = holder as RecyclerHolder
        curHolder.bindData(mDatas[position])
    }


    inner class RecyclerHolder(val binding: ItemMeAuxToolBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // layoutPosition is read at tap time, so the callback gets the entry the row shows
                // now. While listener is null, taps do nothing.
                listener?.invoke(mDatas[layoutPosition])
            }
        }

        fun bindData(data: MeFragmentAndUserInfo.ServiceCenterConfigureX) {
            GlideUtils.load(data.icon.string, binding.ivIcon)
            binding.tvName.text = data.title.string
        }




    }


}
