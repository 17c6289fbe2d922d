/*
 * Shows payment records in one RecyclerView in one of two modes: the user's own pay records alone
 * when there are any, otherwise an empty placeholder row, a divider row and then the class pay
 * records. Each record's bidState picks one of three card layouts, and onBindViewHolder marks
 * every bound record with isMyPrice so the holders choose which time and follow-icon rules apply.
 * Click handlers resolve their record through getData, which uses the same two-row offset as the
 * adapter's other position methods. The currentPage and isRefresh fields only hold paging state
 * for the caller, through reset and addPage.
 */
package com.pelvadex.douquan.trade.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemMyPriceType1Binding
import com.pelvadex.douquan.databinding.ItemMyPriceType2Binding
import com.pelvadex.douquan.databinding.ItemMyPriceType3Binding
import com.pelvadex.douquan.databinding.LayoutClassPayLineBinding
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.databinding.BaseItemEmptyMyPriceBinding
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString

class TodayPayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Custom view types for the rows that carry no record. They sit well away from the record
         * layout types 1 to 3.
         */
        const val TYPE_MyPrice_Empty = 90
        const val TYPE_Class_Line = 91
    }

    /**
     * Called with the tapped record when the whole card of any layout is clicked.
     */
    var listener: ((ClassPayBean.Record) -> Unit)? = null
    /**
     * Only Type1 cards (bidState 4) fire this from their pay button.
     */
    var payListener: ((position: Int, ClassPayBean.Record) -> Unit)? = null
    /**
     * Only Type2 cards (bidState 0, 1 or 2) fire this from their button.
     */
    var toPriceListener: ((position: Int, ClassPayBean.Record) -> Unit)? = null

    private val mMyPayDatas = ArrayList<ClassPayBean.Record>()
    private val mClassPayDatas = ArrayList<ClassPayBean.Record>()

    /**
     * The adapter never reads this or isRefresh. They are paging state kept here for the caller.
     */
    var currentPage = 1
    var isRefresh = true

    /**
     * Replaces the list by clearing it first and then appending. A null argument just empties the
     * list.
     */
    fun setMyPayData(data: List<ClassPayBean.Record>?) {
        mMyPayDatas.clear()
        addMyPayData(data)
    }

    fun addMyPayData(data: List<ClassPayBean.Record>?) {
        // Null entries are dropped, so the index maps below never hit a null record. Every append
        // redraws the whole list.
        data?.filterNotNull()?.let { mMyPayDatas.addAll(it) }
        notifyDataSetChanged()
    }

    fun setClassPayData(data: List<ClassPayBean.Record>?) {
        mClassPayDatas.clear()
        addClassPayData(data)
    }

    fun addClassPayData(data: List<ClassPayBean.Record>?) {
        data?.filterNotNull()?.let { mClassPayDatas.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Returns the paging state to the first page. Call it before a refresh so the next load
     * replaces the data instead of appending to it.
     */
    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when (viewType) {
            // The type numbers 1, 2 and 3 come from the bidState mapping in getItemViewType.
            TYPE_MyPrice_Empty -> TypeEmpty(DataBindingUtil.inflate(LayoutInflater.from(parent.context), com.pelvadex.lib_base.R.layout.base_item_empty_my_price, parent, false))
            1 -> Type1Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_price_type1, parent, false))
            2 -> Type2Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_price_type2, parent, false))
            3 -> Type3Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_price_type3, parent, false))
            TYPE_Class_Line -> LineEmpty(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_class_pay_line, parent, false))
            else -> Type3Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_price_type3, parent, false))
        }
        return holder
    }

    override fun getItemCount(): Int {
        // With no data at all there is a single row, position 0, which getItemViewType maps to the
        // empty placeholder.
        if (mMyPayDatas.isEmpty() && mClassPayDatas.isEmpty()) return 1
        // Non-empty own records hide the class list entirely. Otherwise two rows go before the
        // class records; for example, 3 class records give 5 rows: placeholder 0, divider 1,
        // records 2 to 4.
        return if (mMyPayDatas.size > 0) mMyPayDatas.size else (mClassPayDatas.size + 2)
    }

    override fun getItemViewType(position: Int): Int {
        if (mMyPayDatas.size > 0) {
            // 我的待支付 获取data
            val bidState = mMyPayDatas[position].bidState
            // bidState 4 gives type 1, bidState 0, 1 or 2 gives type 2, and any other value gives
            // type 3.
            return if (bidState == 4) 1
            else if (bidState == 0 || bidState == 1 || bidState == 2) 2
            else 3
        } else {
            if (position == 0) return TYPE_MyPrice_Empty
            if (position == 1) return TYPE_Class_Line // 分割线
            // Class records start at position 2, so position 4 reads mClassPayDatas[2].
            if (position - 2 < mClassPayDatas.size) {
                // 分类专场 获取data
                val bidState = mClassPayDatas[position - 2].bidState
                return if (bidState == 4) 1
                else if (bidState == 0 || bidState == 1 || bidState == 2) 2
                else 3
            }
        }
        // Fallback for positions past the class list.
        return 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This binds before the type switch, so the isMyPrice flag is written into the shared
        // record object. The holders read that flag for the tip time and the follow icon.
        val data = if (mMyPayDatas.size > 0) { // 我的支付
            mMyPayDatas[position].apply { isMyPrice = true }
        } else { // 分类支付 分割线与空缺
            // Positions 0 and 1 are the placeholder and divider rows, which carry no record. This
            // also covers the single empty row when there is no data.
            if (position - 2 < 0) return
            mClassPayDatas[position - 2].apply { isMyPrice = false }
        }

        val viewType = getItemViewType(position)
        when (viewType) {
            1 -> (holder as Type1Holder).bindData(data)
            2 -> (holder as Type2Holder).bindData(data)
            3 -> (holder as Type3Holder).bindData(data)
            TYPE_MyPrice_Empty -> return
            TYPE_Class_Line -> return
        }
    }

    /**
     * Maps a holder position back to its record with the same offset as getItemViewType. getOrNull
     * returns null for any out-of-range index, such as RecyclerView's NO_POSITION of -1, so clicks
     * arriving during a data change are ignored.
     */
    private fun getData(layoutPosition: Int) : ClassPayBean.Record? {
        val list = if (mMyPayDatas.size > 0) mMyPayDatas else mClassPayDatas
        val index = if (mMyPayDatas.size > 0) layoutPosition else layoutPosition - 2
        return list.getOrNull(index)
    }

    inner class Type1Holder(val binding: ItemMyPriceType1Binding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnPay.setOnClickListener {
                val record = getData(layoutPosition) ?: return@setOnClickListener
                payListener?.invoke(layoutPosition, record)
            }
            binding.root.setOnClickListener {
                val record = getData(layoutPosition) ?: return@setOnClickListener
                listener?.invoke(record)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: ClassPayBean.Record) {
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            // Own records show endTime in the tip, and class records show timeRemaining.
            binding.layoutImage.tvTip.text = (if (data.isMyPrice) data.endTime else data.timeRemaining).getString()
            GlideUtils.load(data.coverPicture.getString(), binding.layoutImage.ivCover)
            DQUtils.showTagContent(binding.tvTitle, data.tagName, data.tagIcon, data.productName)
            // The price is read as an Int before formatting, so a fractional price shows only its
            // whole part.
            binding.tvPrice.text = "${"¥%s".format(data.productPrice.getInt())}"
            DQUtils.visiblePayTag(binding.ivTag, data.bidState)
            // For bidState 4 cards the content line shows timeRemaining instead of bid counts.
            binding.tvContent.text = data.timeRemaining.getString()
            if (data.isMyPrice) {
                // The follow icon appears only on own records with bidState 0 or 5. INVISIBLE
                // keeps the icon's space so the layout does not shift.
                binding.ivFollow.visibility = if (data.bidState == 0 || data.bidState == 5) View.VISIBLE else View.INVISIBLE
            } else binding.ivFollow.visibility = View.INVISIBLE
        }
    }

    inner class Type2Holder(val binding: ItemMyPriceType2Binding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnPay.setOnClickListener {
                val record = getData(layoutPosition) ?: return@setOnClickListener
                toPriceListener?.invoke(layoutPosition, record)
            }
            binding.root.setOnClickListener {
                val record = getData(layoutPosition) ?: return@setOnClickListener
                listener?.invoke(record)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: ClassPayBean.Record) {
            DQUtils.visibleTagList(binding.tagList, data.tagList)
            binding.layoutImage.tvTip.text = (if (data.isMyPrice) data.endTime else data.timeRemaining).getString()
            GlideUtils.load(data.coverPicture.getString(), binding.layoutImage.ivCover)
            DQUtils.showTagContent(binding.tvTitle, data.tagName, data.tagIcon, data.productName)
            binding.tvPrice.text = "${"¥%s".format(data.productPrice.getInt())}"
            DQUtils.visiblePayTag(binding.ivTag, data.bidState)
            val s1 = "已出价${data.bidSize.getInt()}次"
            val s2 = "  ${data.collectSize.getInt()}人围观"
            // The two count strings are passed to StringManager with the same colour value, so
            // each number is styled inside the combined text.
            binding.tvContent.text = StringManager.Text(s1 + s2)
                .color("${data.bidSize.getInt()}", 0xFF2C2C2CL.getInt())
                .color("${data.collectSize.getInt()}", 0xFF2C2C2CL.getInt())
                .build()
            if (data.isMyPrice) {
                binding.ivFollow.visibility = if (data.bidState == 0 || data.bidState == 5) View.VISIBLE else View.INVISIBLE
            } else binding.ivFollow.visibility = View.INVISIBLE
        }
    }

    inner class Type3Holder(val binding: ItemMyPriceType3Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Type3 cards have only the whole-card click, and their button takes no action.
            binding.root.setOnClickListener {
                val record = getData(layoutPosition) ?: return@setOnClickListener
                listener?.invoke(record)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: ClassPayBean.Record) {
            DQUtils.visibleTagList2(binding.tagList, data.tagList)
            binding.layoutImage.tvTip.text = (if (data.isMyPrice) data.endTime else data.timeRemaining).getString()
            GlideUtils.load(data.coverPicture.getString(), binding.layoutImage.ivCover)
            DQUtils.showTagContent(binding.tvTitle, data.tagName, data.tagIcon, data.productName)
            binding.tvPrice.text = "${"¥%s".format(data.productPrice.getInt())}"
            DQUtils.visiblePayTag(binding.ivTag, data.bidState)
            // Type3 uses plain, unstyled text for the same bid and watcher counts.
            binding.tvContent.text = "已出价${data.bidSize.getInt()}次  ${data.collectSize.getInt()}人围观"
            if (data.isMyPrice) {
                binding.ivFollow.visibility = if (data.bidState == 0 || data.bidState == 5) View.VISIBLE else View.INVISIBLE
            } else binding.ivFollow.visibility = View.INVISIBLE
            // bidState 4 or 7 shows "未支付", 6 shows "已支付", and any other state shows "已截拍".
            // bidState 4 only reaches this holder through the fallback type in onCreateViewHolder.
            val isNoPay = data.bidState == 4 || data.bidState == 7
            binding.btnPay.text = if (isNoPay) {
                "未支付"
            } else if (data.bidState == 6) "已支付" else "已截拍"
        }
    }

    /**
     * The placeholder row has no binding logic and no click handling.
     */
    inner class TypeEmpty(val binding: BaseItemEmptyMyPriceBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LineEmpty(val binding: LayoutClassPayLineBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
