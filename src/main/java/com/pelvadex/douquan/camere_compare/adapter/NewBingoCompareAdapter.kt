/*
 * Shows compare records in a RecyclerView, with one item_new_bingo_compare row per record, and
 * passes a tapped row's record to listener. Callers replace or append rows with setData and
 * addData. The paging fields currentPage and isRefresh are only stored here: reset and addPage
 * change them, and nothing in this adapter reads them.
 */
package com.pelvadex.douquan.camere_compare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemNewBingoCompareBinding
import com.pelvadex.douquan.net.bean.CompareFilterBean
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getString

/**
 * @Package: com.pelvadex.douquan.camere_compare.adapter
 */
class NewBingoCompareAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Called with the record of the tapped row; while it is null, taps do nothing.
     */
    var listener:((CompareFilterBean.Record)->Unit)? = null

    /**
     * Holds every row. Only setData and addData change it, and each change ends with
     * notifyDataSetChanged.
     */
    private val mDatas = ArrayList<CompareFilterBean.Record>()
    var currentPage = 1  //当前页, 默认第一页
    var isRefresh = true  //是否正在刷新

    /**
     * Clears the rows and then reuses addData, so passing null or an empty list leaves the adapter
     * empty and still redraws it.
     */
    fun setData(data: List<CompareFilterBean.Record>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<CompareFilterBean.Record>?) {
        // Null entries are dropped, so adding [a, null, b] to 3 rows gives 5 rows; a null list
        // adds nothing, but the notify still runs.
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Resets paging to the first page; the rows in mDatas are not touched.
     */
    fun reset(){
        currentPage = 1
        isRefresh = true
    }

    fun addPage(){
        // Moves the page on by one, for example from 1 to 2 on the first call after reset.
        ++currentPage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemNewBingoCompareBinding>(LayoutInflater.from(parent.context), R.layout.item_new_bingo_compare, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns RecyclerHolder.
        val holder = holder as RecyclerHolder
        val data = mDatas[position]

        holder.bindData(data)
    }

    /**
     * Inner class, so the click handler can reach the adapter's listener and mDatas.
     */
    inner class RecyclerHolder(val binding: ItemNewBingoCompareBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so the
                // record matches the row's current place in mDatas.
                listener?.invoke(mDatas[layoutPosition])
            }
        }

        fun bindData(data: CompareFilterBean.Record) {
            binding.tvName.text = data.coinKindNames.getString()
            binding.tvTime.text = data.duibanTime.getString()
            GlideUtils.load(data.frontImage.getString(),binding.ivFrontPic)
            GlideUtils.load(data.backImage.getString(),binding.ivBackPic)
            binding.tvLevel.text = data.versionInfo?.level.getString()
            // Joins versionInfo's itemName and name with a middle dot; when versionInfo is null,
            // each part is getString applied to null.
            binding.tvContent.text = "${data.versionInfo?.itemName.getString()}·${data.versionInfo?.name.getString()}"
        }
    }

}
