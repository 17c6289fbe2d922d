/*
 * Lists compare records as item_new_error_compare rows, each showing names, front and back images
 * and the record's tips text, and passes a tapped row's record to listener. Rows are replaced
 * through setData or appended through addData. Paging state (currentPage, isRefresh) is kept for
 * callers: reset and addPage change it, and the adapter never reads it.
 */
package com.pelvadex.douquan.camere_compare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemNewErrorCompareBinding
import com.pelvadex.douquan.net.bean.CompareFilterBean
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getString

/**
 * @Package: com.pelvadex.douquan.camere_compare.adapter
 */
class NewErrorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the record of the clicked row; null means clicks are ignored.
     */
    var listener:((CompareFilterBean.Record)->Unit)? = null

    /**
     * Row source for getItemCount and binding, changed only through setData and addData.
     */
    private val mDatas = ArrayList<CompareFilterBean.Record>()
    var currentPage = 1  //当前页, 默认第一页
    var isRefresh = true  //是否正在刷新

    /**
     * A full replace is a clear followed by addData, so setData(null) ends with zero rows and a
     * redraw.
     */
    fun setData(data: List<CompareFilterBean.Record>?) {
        mDatas.clear()
        addData(data)
    }

    fun addData(data: List<CompareFilterBean.Record>?) {
        // filterNotNull removes null items before adding. The whole set is then redrawn, even when
        // nothing was added.
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Puts paging back to page 1 and sets the refresh flag; the current rows stay until setData
     * replaces them.
     */
    fun reset(){
        currentPage = 1
        isRefresh = true
    }

    fun addPage(){
        // Increments the page counter by one on each call: 1, 2, 3 and so on after reset.
        ++currentPage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemNewErrorCompareBinding>(LayoutInflater.from(parent.context), R.layout.item_new_error_compare, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe to cast: the only holder type created here is RecyclerHolder.
        val holder = holder as RecyclerHolder
        val data = mDatas[position]

        holder.bindData(data)
    }

    inner class RecyclerHolder(val binding: ItemNewErrorCompareBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Looks up the record by layoutPosition at click time, so it follows the row's current
            // index.
            binding.root.setOnClickListener {
                listener?.invoke(mDatas[layoutPosition])
            }
        }

        fun bindData(data: CompareFilterBean.Record) {
            binding.tvName.text = data.coinKindNames.getString()
            GlideUtils.load(data.frontImage.getString(),binding.ivFrontPic)
            GlideUtils.load(data.backImage.getString(),binding.ivBackPic)
            // Unlike the other record adapters, the content line shows the record's tips.
            binding.tvContent.text = data.tips.getString()
        }
    }

}
