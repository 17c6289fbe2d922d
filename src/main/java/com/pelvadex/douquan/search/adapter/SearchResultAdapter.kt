/*
 * Lists search results in two styles. The row at position 0 always uses the price layout and
 * reports taps to priceListener, while every later row uses the default layout and reports to
 * listener. setData replaces the whole list and drops null entries. Both holders render
 * highlightTitle as HTML, so markup in that title shows up as styled text.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSearchResultDefaultBinding
import com.pelvadex.douquan.databinding.ItemSearchResultPriceBinding
import com.pelvadex.douquan.net.bean.SearchResultBean
import me.calvitra.lib_core_ktx.getString

class SearchResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only non-null beans, and click handlers look up the tapped row here by adapter
     * position.
     */
    private val mDatas = ArrayList<SearchResultBean>()

    /**
     * Null or empty input leaves the list empty.
     */
    fun setData(data: List<SearchResultBean?>?) {
        mDatas.clear()
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    var listener: ((SearchResultBean) -> Unit)? = null

    var priceListener: ((SearchResultBean) -> Unit)? = null

    companion object {
        const val TYPE_Default = 0
        const val TYPE_Price = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType comes from getItemViewType, so only position 0 is inflated with the price
        // layout.
        return if (viewType == TYPE_Price)
            DataBindingUtil.inflate<ItemSearchResultPriceBinding>(LayoutInflater.from(parent.context),
                R.layout.item_search_result_price, parent, false).let { PriceHolder(it) }
        else
            DataBindingUtil.inflate<ItemSearchResultDefaultBinding>(LayoutInflater.from(parent.context),
                R.layout.item_search_result_default, parent, false).let { DefaultHolder(it) }
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same position rule as onCreateViewHolder, so each cast matches the holder type
        // created for that row.
        if (getItemViewType(position) == TYPE_Price) {
            (holder as PriceHolder).bindData(mDatas[position])
        } else {
            (holder as DefaultHolder).bindData(mDatas[position])
        }

    }

    /**
     * The type depends only on position and not on the bean, so whichever result comes first gets
     * the price row. With a single result, only the price row is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_Price else TYPE_Default
    }

    inner class DefaultHolder(val binding: ItemSearchResultDefaultBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // getOrNull returns null for the -1 position a holder has while it is detached or
                // being re-laid out, so such a tap is ignored and does not crash.
                mDatas.getOrNull(bindingAdapterPosition)?.let { data -> listener?.invoke(data) }
            }
        }

        fun bindData(data: SearchResultBean) {
            // Legacy mode treats block-level tags as separated paragraphs.
            binding.tvResult.text = HtmlCompat.fromHtml(data.highlightTitle.getString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    inner class PriceHolder(val binding: ItemSearchResultPriceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // This follows the same position guard as the default row but routes the tap to
                // priceListener.
                mDatas.getOrNull(bindingAdapterPosition)?.let { data -> priceListener?.invoke(data) }
            }
        }

        fun bindData(data: SearchResultBean) {
            binding.tvResult.text = HtmlCompat.fromHtml(data.highlightTitle.getString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
