/*
 * Shows Record items as selectable cards and tracks which ones the user has ticked, allowing at
 * most six at a time. setData replaces the list and addData appends to it, and both end in a full
 * redraw. Tapping a card flips that record's isSelect flag, and getSelectData reads the flags
 * back. currentPage and isRefresh are paging state that the caller reads and updates through reset
 * and addPage.
 */
package com.pelvadex.douquan.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSharePayBinding
import com.pelvadex.douquan.net.bean.Record
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class SharePayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Selection state lives on the Record objects themselves, so it survives redraws but leaves
     * with the records when setData clears the list.
     */
    private val mDatas = ArrayList<Record>()
    var currentPage = 1
    var isRefresh = true

    fun setData(data : List<Record>?){
        mDatas.clear()
        addData(data)
    }

    /**
     * Null input adds nothing but still notifies, and null entries are filtered out, so
     * setData(null) ends with an empty list.
     */
    fun addData(data : List<Record>?){
        data?.let{
            mDatas.addAll(it.filterNotNull())
        }
        notifyDataSetChanged()
    }

    fun reset(){
        currentPage = 1
        isRefresh = true
    }

    fun addPage(){
        currentPage += 1
    }

    fun getSelectData() : List<Record> = mDatas.filter { it.isSelect }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemSharePayBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_share_pay, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as RecyclerHolder).bindData(mDatas[position])

    inner class RecyclerHolder(val binding: ItemSharePayBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.run {
                setOnClickListener {
                    // bindingAdapterPosition can be NO_POSITION (-1) during layout changes;
                    // getOrNull then yields null and the tap is ignored.
                    mDatas.getOrNull(bindingAdapterPosition)?.let {
                        val selectSize = mDatas.filter { it.isSelect }.size
                        // With six already selected, tapping an unselected card shows a toast and
                        // changes nothing, while tapping a selected one still deselects it (6
                        // becomes 5).
                        if (selectSize >= 6 && !it.isSelect){
                            this@RecyclerHolder.toast2("最多可选择6个拍品")
                            return@setOnClickListener
                        }
                        it.isSelect = !it.isSelect
                        // Redraws every row so each cbCheck is re-bound from isSelect.
                        notifyDataSetChanged()
                    }
                }
            }
        }

        fun bindData(data: Record) {
            DQUtils.visibleZhenLogo(binding.ivLogo, data.reviewStatus)
            data.coverPicture.getString().run {
                GlideUtils.load(this, binding.ivCover)
            }
            binding.tvName.text = data.productName.getString()
            binding.tvXinliPrice.text = "心里价:￥${data.expectPrice.getString()}"
            // The ￥ amount inside the bid text is coloured and bolded, and unlike the expected
            // price it goes through getInt.
            binding.tvPrice.text = StringManager.Text("当前竞价:￥${data.productPrice.getInt()}").color("￥${data.productPrice.getInt()}", 0xFFC73E3A.getInt()).bold("￥${data.productPrice.getInt()}").build()
            binding.tvStopTime.text = data.timeRemaining.getString()
            binding.cbCheck.isChecked = data.isSelect
        }
    }
}
