/*
 * Shows compare records as item_new_good_compare tiles, each with a title, a front cover image and
 * a badge tied to versionInfo.treasuresStatus. A tapped tile's record goes to listener. setData
 * and addData fill the single mDatas list that backs both counting and binding. currentPage and
 * isRefresh are paging state that callers set through reset and addPage; nothing here reads them.
 */
package com.pelvadex.douquan.camere_compare.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemNewGoodCompareBinding
import com.pelvadex.douquan.net.bean.CompareFilterBean
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getString

/**
 * @Package: com.pelvadex.douquan.camere_compare.adapter
 */
class NewGoodCompareAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Tap callback that receives the tile's record; no callback is made while it is null.
     */
    var listener:((CompareFilterBean.Record)->Unit)? = null

    /**
     * All tiles in display order, appended to or cleared only by the two data methods below.
     */
    private val mDatas = ArrayList<CompareFilterBean.Record>()
    var currentPage = 1  //当前页, 默认第一页
    var isRefresh = true  //是否正在刷新

    /**
     * Empties the list and then delegates to addData, so a null argument simply leaves no tiles.
     */
    fun setData(data: List<CompareFilterBean.Record>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<CompareFilterBean.Record>?) {
        // Skips null elements; for example, 2 existing records plus [x, null] gives 3. The notify
        // runs whether or not anything was added.
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Starts paging over at page 1 with the refresh flag set; does not clear the tiles.
     */
    fun reset(){
        currentPage = 1
        isRefresh = true
    }

    fun addPage(){
        // Each call adds one to the page number.
        ++currentPage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemNewGoodCompareBinding>(LayoutInflater.from(parent.context), R.layout.item_new_good_compare, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerHolder is the only type onCreateViewHolder builds, so this cast cannot fail
        // here.
        val holder = holder as RecyclerHolder
        val data = mDatas[position]

        holder.bindData(data)
    }

    inner class RecyclerHolder(val binding: ItemNewGoodCompareBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // layoutPosition is taken at the moment of the tap, so the lookup uses the tile's
                // current index.
                listener?.invoke(mDatas[layoutPosition])
            }
        }

        fun bindData(data: CompareFilterBean.Record) {
            binding.tvTitle.text = data.versionInfo?.name.getString()
            GlideUtils.load(data.frontImage.getString(),binding.ivCover)
            // The badge shows only when treasuresStatus is exactly 1. A null versionInfo makes the
            // comparison false, so the badge is hidden. INVISIBLE keeps its space, so the layout
            // does not shift.
            binding.ivZhenLogo.visibility = if (data.versionInfo?.treasuresStatus == 1) View.VISIBLE else View.INVISIBLE
        }
    }

}
