/*
 * Shows one record detail as a single-row list. setData stores the bean and refreshes the list,
 * and onBindViewHolder passes it to the holder, which fills in the name, cover images, company and
 * score, size and weight, price, trade time and either the trade-trace count or the source. The
 * holder's click handlers read the adapter's two listener properties when a tap happens, so a host
 * can assign or replace them at any time. Cover taps report index 0 for the single or front image
 * and 1 for the back image.
 */
package com.pelvadex.douquan.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemSearchRecordDetailBinding
import com.pelvadex.douquan.net.bean.RecordDetailBean
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class SearchRecordDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until a non-null bean arrives, and while it is null the row is created but never
     * filled.
     */
    private var data : RecordDetailBean? = null

    fun setData(data: RecordDetailBean?) {
        // A null argument is ignored, so the earlier record stays on screen and this method cannot
        // clear it.
        if (data == null) return
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Called with no argument when the trade-trace label is tapped.
     */
    var payTraceListener: VoidListener? = null

    /**
     * Receives the index of the tapped cover image.
     */
    var showBigPicListener: IntListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchRecordDetailBinding>(LayoutInflater.from(parent.context),
            R.layout.item_search_record_detail, parent, false)
        return RecyclerHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        data?.let { (holder as RecyclerHolder).bindData(it) }
    }

    /**
     * Always exactly one row, even before any data is set.
     */
    override fun getItemCount(): Int = 1

    /**
     * Handlers are attached once per holder, and because this is an inner class they reach the
     * adapter's current listener fields on every click, with no rebinding.
     */
    inner class RecyclerHolder(val binding: ItemSearchRecordDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.payTrace.setOnClickListener { payTraceListener?.call() }
            binding.ivCover.setOnClickListener { showBigPicListener?.call(0) }
            binding.ivCoverFront.setOnClickListener { showBigPicListener?.call(0) }
            binding.ivCoverBack.setOnClickListener { showBigPicListener?.call(1) }
        }

        fun bindData(data: RecordDetailBean) {
            binding.tvName.text = data.goodsName.getString()

            val coverSize = data.goodsCoverList?.size.getInt()
            // Two or more covers switch to the front/back layout, which shows only the first two.
            // Zero or one cover uses the single layout, whose image gets the first entry when
            // there is one.
            if (coverSize > 1) {
                binding.twoCoverLayout.visibility = View.VISIBLE
                binding.oneCoverLayout.visibility = View.GONE

                GlideUtils.load(data.goodsCoverList?.getOrNull(0).getString(), binding.ivCoverFront)
                GlideUtils.load(data.goodsCoverList?.getOrNull(1).getString(), binding.ivCoverBack)
            } else {
                binding.twoCoverLayout.visibility = View.GONE
                binding.oneCoverLayout.visibility = View.VISIBLE

                GlideUtils.load(data.goodsCoverList?.getOrNull(0).getString(), binding.ivCover)
            }

            binding.tvContent.text = "${data.goodsCompanyName.getString()} ${data.goodsScoreName.getString()}"
            // The "g" unit is appended only when weight is non-null, so a missing weight leaves no
            // stray unit after the size.
            binding.tvSize.text = "${data.goodsExtraInfo?.size.getString()} ${data.goodsExtraInfo?.weight.getString()}${if (data.goodsExtraInfo?.weight == null) "" else "g"}"

            binding.tvPrice.text = data.goodsPrice.getString()
            binding.tvTime.text = "成交时间:${data.tradeTime.getString()}"

            // A non-empty goods number shows the clickable trade-trace count in place of the
            // source line. INVISIBLE rather than GONE keeps the hidden view's space, so the row
            // keeps its layout in either case.
            if (data.goodsNumber?.isNotEmpty().getBool()) {
                binding.tvFrom.visibility = View.INVISIBLE
                binding.payTrace.visibility = View.VISIBLE
                binding.payTrace.text = "交易轨迹${data.transactionTrackSize.getInt()}次"
            } else {
                binding.tvFrom.visibility = View.VISIBLE
                binding.payTrace.visibility = View.INVISIBLE
                binding.tvFrom.text = "来源:${data.goodsSourceName.getString()}"
            }
        }
    }
}
