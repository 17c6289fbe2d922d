/*
 * Lists search history and recommended terms as tappable tags and passes the tapped tag's content
 * string to listener. setData replaces every entry and redraws the list, and each holder serves as
 * its own click handler.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemTagBinding
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_sqlite.search_history.bean.SearchHistoryBean

// 搜索框下的历史与推荐 列表
class TagRecAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mDatas = ArrayList<SearchHistoryBean>()

    var listener: StringListener? = null

    fun setData(data: List<SearchHistoryBean>) {
        mDatas.clear()
        // Entries are copied as given, with no null filtering or de-duplication, so a repeated
        // term shows up as a repeated tag.
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTagBinding>(LayoutInflater.from(parent.context), R.layout.item_tag, parent, false)
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerHolder = holder as RecyclerHolder
        recyclerHolder.bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemTagBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        fun bindData(data: SearchHistoryBean) {
            binding.tvContent.text = data.content
        }

        override fun onClick(v: View?) {
            // The row is looked up by layoutPosition, so a position outside the current list sends
            // nothing to listener.
            mDatas.getOrNull(layoutPosition)?.let { listener?.call(it.content) }
        }
    }
}
