/*
 * Shows a user's pay records in a RecyclerView as two sections: an upper list, a divider row, and
 * a lower history list that appears only after the divider's button expands it. When both lists
 * are empty, a single placeholder row is shown instead. addData splits incoming records into the
 * two backing lists, and getItemCount, getItemViewType, onBindViewHolder and getData all map an
 * adapter position onto those lists with the same arithmetic, so they must change together. Each
 * record's bidState picks one of three row layouts. Row and button clicks go out through the three
 * callback properties, and the adapter also keeps page counters that callers advance and reset.
 */
package com.pelvadex.douquan.trade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemMyPriceType1Binding
import com.pelvadex.douquan.databinding.ItemMyPriceType2Binding
import com.pelvadex.douquan.databinding.ItemMyPriceType3Binding
import com.pelvadex.douquan.databinding.LayoutClassPayHistoryLineBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.databinding.BaseItemEmptyMyPriceBinding
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.srcRight

class TodayJoinPayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mMyPayDatas = mutableListOf<ClassPayBean.Record>() // 我的支付
    private val mHistoryPayDatas = mutableListOf<ClassPayBean.Record>() // 历史记录
    /**
     * Starts false, so history rows stay hidden until the divider button is pressed; setData does
     * not reset it, so an expanded history stays expanded across reloads.
     */
    private var historyOpen: Boolean = false // 历史记录是否打开

    /**
     * Clears both lists first. On null it refreshes here, because addData returns early without
     * notifying; on non-null data, addData does the refresh.
     */
    fun setData(data: List<ClassPayBean.Record>?) {
        mMyPayDatas.clear()
        mHistoryPayDatas.clear()
        if (data == null) notifyDataSetChanged()
        addData(data)
    }

    /**
     * Appends to the existing lists without checking for duplicates, so a record added twice is
     * shown twice, while null elements are dropped. Records with captureStatus 1 and a bidState
     * other than 4 are appended to mHistoryPayDatas and all others to mMyPayDatas. For example, a
     * record with captureStatus 1 and bidState 2 lands in the lower section. Every non-null call
     * ends with a full refresh.
     */
    fun addData(data: List<ClassPayBean.Record>?) {
        if (data == null) return
        val isNotNullData = data.filterNotNull()
        val myPayDatas = mutableListOf<ClassPayBean.Record>()
        val historyDatas = mutableListOf<ClassPayBean.Record>()
        for (item in isNotNullData) {
            if (item.captureStatus == 1 && item.bidState != 4) {
                myPayDatas.add(item)
            } else {
                historyDatas.add(item)
            }
        }

        mHistoryPayDatas.addAll(myPayDatas)
        mMyPayDatas.addAll(historyDatas)
        notifyDataSetChanged()
    }

    /**
     * Receives the record when the root view of any of the three data row layouts is clicked.
     */
    var listener: ((ClassPayBean.Record) -> Unit)? = null

    /**
     * 去支付
     */
    var payListener: ((Int, ClassPayBean.Record) -> Unit)? = null
    /**
     * 去出价
     */
    var toPriceListener: ((Int, ClassPayBean.Record) -> Unit)? = null

    /**
     * viewType 1, 2 and the two companion constants each get their own layout; any other value,
     * including 3, inflates the type-3 layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val binding: ItemMyPriceType1Binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_my_price_type1, parent, false
            )
            holder = Type1Holder(binding)
        }
        else if (viewType == 2) {
            val binding: ItemMyPriceType2Binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_my_price_type2, parent, false
            )
            holder = Type2Holder(binding)
        } else if (viewType == TYPE_MyPrice_Empty) {
            val binding: BaseItemEmptyMyPriceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), com.pelvadex.lib_base.R.layout.base_item_empty_my_price, parent, false
            )
            holder = TypeEmpty(binding)
        }
        // 横线
        else if (viewType == TYPE_Class_Line) {
            val binding: LayoutClassPayHistoryLineBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_class_pay_history_line, parent, false
            )
            holder = LineEmpty(binding)
        } else {
            val binding: ItemMyPriceType3Binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_my_price_type3, parent, false
            )
            holder = Type3Holder(binding)
        }
        return holder
    }


    // 我的支付, 横线,  历史记录
    override fun getItemCount(): Int {
        // With both lists empty there is only the placeholder row and no divider. Otherwise the
        // upper section is mMyPayDatas, or one placeholder row when that list is empty, followed
        // by one divider and, only while historyOpen is set, the history rows. For example, 3
        // upper and 2 history records give 4 rows closed or 6 open, while 0 upper and 2 history
        // give 2 or 4.
        return if (mMyPayDatas.isEmpty() && mHistoryPayDatas.isEmpty()) {
            1
        } else if (mMyPayDatas.size > 0) {
            if (historyOpen) mMyPayDatas.size + mHistoryPayDatas.size + 1 else mMyPayDatas.size + 1
        } else {
            if (historyOpen) mHistoryPayDatas.size + 2 else 2
        }
    }

    /**
     * With upper rows, position mMyPayDatas.size is the divider and the history index is position
     * minus size minus 1; with 3 upper rows, position 4 is history index 0. Without upper rows,
     * position 0 is the placeholder, 1 is the divider and history starts at position 2. bidState 4
     * picks layout 1, bidState 0 to 2 picks layout 2, and anything else picks layout 3.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mMyPayDatas.size > 0) {
            if (position == mMyPayDatas.size) TYPE_Class_Line // 横线
            else if (position > mMyPayDatas.size) {
                when (mHistoryPayDatas[position - mMyPayDatas.size - 1].bidState) { // 历史
                    4 -> 1
                    0, 1, 2 -> 2
                    else -> 3
                }
            } else {
                when (mMyPayDatas[position].bidState) { // 我的支付
                    4 -> 1
                    0, 1, 2 -> 2
                    else -> 3
                }
            }
        } else {
            if (position == 0) TYPE_MyPrice_Empty // 我的出价，空布局
            else if (position == 1) TYPE_Class_Line // 横线
            else {
                when (mHistoryPayDatas[position - 2].bidState) { // 历史
                    4 -> 1
                    0, 1, 2 -> 2
                    else -> 3
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder row has nothing to bind.
        if (getItemViewType(position) == TYPE_MyPrice_Empty) return
        // 横线
        if (getItemViewType(position) == TYPE_Class_Line) {
            holder as LineEmpty
            holder.bindData()
        } else {
            // The divider position was handled above, so a position not greater than
            // mMyPayDatas.size here is always an upper-list index.
            val data = if (mMyPayDatas.size > 0) {
                if (position > mMyPayDatas.size) mHistoryPayDatas[position - mMyPayDatas.size - 1]
                else mMyPayDatas[position]
            } else {
                mHistoryPayDatas[position - 2]
            }
            // Sets the flag on the record object itself before binding, so every bound row shows
            // endTime rather than timeRemaining in its tip view.
            data.isMyPrice = true
            when (getItemViewType(position)) {
                1 -> {
                    holder as Type1Holder
                    holder.bindData(data)
                }

                2 -> {
                    holder as Type2Holder
                    holder.bindData(data)
                }

                3 -> {
                    holder as Type3Holder
                    holder.bindData(data)
                }
            }
        }
    }

    /**
     * Uses the same position mapping as onBindViewHolder, but through getOrNull, so a click whose
     * layoutPosition falls outside the lists, such as -1 while the list refreshes, yields null and
     * the click is ignored.
     */
    private fun getData(layoutPosition: Int): ClassPayBean.Record? {
        return if (mMyPayDatas.size > 0) {
            if (layoutPosition > mMyPayDatas.size) mHistoryPayDatas.getOrNull(layoutPosition - mMyPayDatas.size - 1)
            else mMyPayDatas.getOrNull(layoutPosition)
        } else {
            mHistoryPayDatas.getOrNull(layoutPosition - 2)
        }
    }

    /**
     * Row layout for bidState 4; its button leads to payment.
     */
    inner class Type1Holder(val binding: ItemMyPriceType1Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnPay.setOnClickListener {
                // Does nothing unless DQUserInfo.checkLogin() returns true, and this check comes
                // before any record lookup.
                if (!DQUserInfo.checkLogin()) return@setOnClickListener
                val data = getData(layoutPosition)
                // Passes the layout position along with the record so the caller can identify the
                // row.
                if (data != null) payListener?.invoke(layoutPosition, data)
            }

            binding.root.setOnClickListener {
                val data = getData(layoutPosition)
                if (data != null) listener?.invoke(data)
            }
        }

        fun bindData(data: ClassPayBean.Record) {
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            // 倒计时 & 封面 & 标题
            binding.layoutImage.tvTip.text = (if (data.isMyPrice) data.endTime else data.timeRemaining).getString()
            val cover = data.coverPicture.getString()
            GlideUtils.load(cover, binding.layoutImage.ivCover)
            DQUtils.showTagContent(binding.tvTitle, data.tagName, data.tagIcon, data.productName)
            // 支付价格 & 支付状态
            binding.tvPrice.text = "¥" + data.productPrice.getInt()
            DQUtils.visiblePayTag(binding.ivTag, data.bidState)
            binding.tvContent.text = data.timeRemaining.getString()
            // 是否显示收藏
            binding.ivFollow.visibility = if (data.bidState == 0 || data.bidState == 5) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Row layout for bidState 0, 1 or 2; its button goes to toPriceListener instead of
     * payListener, after the same login check.
     */
    inner class Type2Holder(val binding: ItemMyPriceType2Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnPay.setOnClickListener {
                if (!DQUserInfo.checkLogin()) return@setOnClickListener
                val data = getData(layoutPosition)
                if (data != null) {
                    toPriceListener?.invoke(layoutPosition, data)
                }
            }
            binding.root.setOnClickListener {
                val data = getData(layoutPosition)
                if (data != null) listener?.invoke(data)
            }
        }

        fun bindData(data: ClassPayBean.Record) {
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            // 倒计时 & 封面 & 标题
            binding.layoutImage.tvTip.text = (if (data.isMyPrice) data.endTime else data.timeRemaining).getString()
            val cover = data.coverPicture.getString()
            GlideUtils.load(cover, binding.layoutImage.ivCover)
            DQUtils.showTagContent(binding.tvTitle, data.tagName, data.tagIcon, data.productName)
            // 支付价格 & 出价次数 & 支付状态
            binding.tvPrice.text = "¥" + data.productPrice.getInt()
            DQUtils.visiblePayTag(binding.ivTag, data.bidState)
            // Colours the bid-count and watcher-count numbers inside the text; each matched
            // substring is built from the same getInt value that was put into the text.
            binding.tvContent.text = StringManager.Text("已出价" + data.bidSize.getInt() + "次  " + data.collectSize.getInt() + "人围观")
                .color(data.bidSize.getInt().toString(), 0xFF2C2C2CL.getInt()) // 数字的颜色为 0xFF2C2C2C
                .color(data.collectSize.getInt().toString(), 0xFF2C2C2CL.getInt())
                .build()
            // 是否显示收藏
            binding.ivFollow.visibility = if (data.bidState == 0 || data.bidState == 5) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Row layout for every other bidState; it only reacts to a root click and has no button
     * listener.
     */
    inner class Type3Holder(val binding: ItemMyPriceType3Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { val data = getData(layoutPosition); if (data != null) listener?.invoke(data) }
        }

        fun bindData(data: ClassPayBean.Record) {
            DQUtils.visibleTagList2(binding.tagList, data.tagList)
            // 倒计时 & 封面 & 标题
            binding.layoutImage.tvTip.text = (if (data.isMyPrice) data.endTime else data.timeRemaining).getString()
            val cover = data.coverPicture.getString()
            GlideUtils.load(cover, binding.layoutImage.ivCover)
            DQUtils.showTagContent(binding.tvTitle, data.tagName, data.tagIcon, data.productName)
            // 支付价格 & 出价次数 & 支付状态
            binding.tvPrice.text = "¥" + data.productPrice.getInt()
            DQUtils.visiblePayTag(binding.ivTag, data.bidState)
            binding.tvContent.text = "已出价 " + data.bidSize.getInt() + " 次  " + data.collectSize.getInt() + " 人围观"
            // 是否显示收藏
            binding.ivFollow.visibility = if (data.bidState == 0 || data.bidState == 5) View.VISIBLE else View.INVISIBLE
            // The button shows the final status: bidState 7 reads unpaid, 6 reads paid, and any
            // other value reads auction closed.
            binding.btnPay.text = when (data.bidState) {
                4, 7 -> "未支付"
                6 -> "已支付"
                else -> "已截拍"
            }
        }
    }

    /**
     * Holder for the placeholder row; it has no listeners and no bind step.
     */
    inner class TypeEmpty(val binding: BaseItemEmptyMyPriceBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LineEmpty(val binding: LayoutClassPayHistoryLineBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnPayHistory.setOnClickListener {
                // Toggling changes getItemCount, so the whole list is refreshed rather than a
                // range, and rebinding this row swaps the arrow icon through bindData.
                historyOpen = !historyOpen
                notifyDataSetChanged()
            }
        }

        fun bindData() {
            binding.btnPayHistory.srcRight(if (historyOpen) R.mipmap.icon_my_price_to_close else R.mipmap.icon_my_price_to_open)

        }
    }

    /**
     * Paging state kept for the caller; inside the adapter, only reset and addPage change it, and
     * nothing reads it.
     */
    var currentPage = 1
    var isRefresh = true

    /**
     * Returns to the first page and marks the next load as a refresh.
     */
    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    /**
     * The two fixed row types use 90 and 91 so they cannot collide with the data layouts 1 to 3
     * returned by getItemViewType.
     */
    companion object {
        const val TYPE_Class_Line = 91 // 横线
        const val TYPE_MyPrice_Empty = 90 // 我的出价，空布局
    }
}
