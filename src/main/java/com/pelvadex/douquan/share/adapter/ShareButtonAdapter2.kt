/*
 * Shows share buttons with one highlighted entry. Each entry pairs two icon resource ids, one for
 * selected and one for unselected, with a label. currentIndex holds the highlighted position and
 * starts at 0, so the first button begins highlighted. bindData compares that index with the
 * holder's position to pick the icon and text color. A tap moves the highlight, redraws every row
 * and passes the label to listener.
 */
package com.pelvadex.douquan.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemShareButtonBinding

import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt

class ShareButtonAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mDatas = ArrayList<Pair<Pair<Int, Int>, String>>()
    /**
     * setData does not reset this, so after new data the same position stays highlighted.
     */
    private var currentIndex = 0
    fun setData(data: List<Pair<Pair<Int, Int>, String>>) {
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
        fun bindData(data: Pair<Pair<Int, Int>, String>) {
            // With currentIndex 0, row 0 gets data.first.first and the first color, and every
            // other row gets data.first.second and the second color.
            if (currentIndex == getBindingAdapterPosition()) {
                binding.ivLog.setImageResource(data.first.first)
                binding.tvName.setTextColor(4281497738L.getInt())
            } else {
                binding.ivLog.setImageResource(data.first.second)
                binding.tvName.setTextColor(4288387995L.getInt())
            }
            binding.tvName.text = data.second
        }

        init {
            binding.root.setOnClickListener {
                // The index is updated before the full refresh so that every row is rebound
                // against the new selection.
                currentIndex = layoutPosition.toInt()
                notifyDataSetChanged()
                mDatas.getOrNull(layoutPosition)?.second?.let { listener?.call(it) }
            }
        }
    }
}
