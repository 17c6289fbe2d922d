/*
 * Lists article search results as item_search_article rows with title, remarks, read count, author
 * name, cover image and release time. Records reach mDatas through setData or addData, and each
 * row reports a tap by handing its record to listener. currentPage and isRefresh hold paging state
 * for the caller; reset returns them to page 1 and true, and addPage moves forward one page.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSearchArticleBinding
import com.pelvadex.douquan.net.bean.ArticleListBean
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class SearchArticleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((ArticleListBean.Record) -> Unit)? = null

    private val mDatas = ArrayList<ArticleListBean.Record>()
    fun setData(data: List<ArticleListBean.Record>?) {
        mDatas.clear()
        addData(data)
    }

    /**
     * Appends after the existing rows, so successive pages accumulate; null lists and null items
     * add nothing.
     */
    fun addData(data: List<ArticleListBean.Record>?) {
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    var currentPage: Int = 1

    var isRefresh: Boolean = true

    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchArticleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_article,
            parent,
            false
        )
        return RecyclerHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds RecyclerHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerHolder).bindData(mDatas[position])
    }

    inner class RecyclerHolder(val binding: ItemSearchArticleBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at tap time rather than bind time. The indices check
                // ignores a tap on a row that is no longer laid out (NO_POSITION, -1) or one that
                // lies past the end of a list that has shrunk.
                val pos = layoutPosition
                if (pos in mDatas.indices) listener?.invoke(mDatas[pos])
            }
        }

        fun bindData(data: ArticleListBean.Record) {
            binding.tvTitle.text = getString(data.articleTitle)
            binding.tvContent.text = getString(data.articleRemarks)
            binding.tvReadCount.text = "阅读 ${getInt(data.clickNum)}"
            binding.tvFrom.text = getString(data.userName)

            GlideUtils.load(getString(data.coverUrl), binding.ivCover)
            binding.tvTime.text = getString(data.releaseTime)
        }
    }
}
