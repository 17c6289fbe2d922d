/*
 * Shows a list of share buttons, each built from a pair of an icon drawable resource id and a
 * label. setData replaces the list and redraws it. Tapping a button sends its label to listener,
 * so the label also serves as the key the caller acts on.
 */
package com.pelvadex.douquan.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemShareButtonBinding

import me.calvitra.lib_core.utils.listener.StringListener

class ShareButtonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each pair holds the icon resource id first and the label second.
     */
    private val mDatas = ArrayList<Pair<Int, String>>()
    fun setData(data: List<Pair<Int, String>>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    var listener: StringListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemShareButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_share_button, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemShareButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: Pair<Int, String>) {
            binding.ivLog.setImageResource(data.first)
            binding.tvName.text = data.second
        }

        init {
            // getOrNull turns a position outside the list, such as RecyclerView.NO_POSITION (-1)
            // for a holder that is not bound, into a click that does nothing.
            binding.root.setOnClickListener { mDatas.getOrNull(bindingAdapterPosition)?.second?.let { listener?.call(it) } }
        }
    }
}
