/*
 * Shows the user's pushed trade records in a RecyclerView, choosing one of eleven item layouts for
 * each record. getItemViewType maps a record's reviewStatus and localType to a layout number.
 * onCreateViewHolder inflates the binding and holder for that number, and onBindViewHolder works
 * out the same number again so it can cast the holder and fill it. Holders for layouts 1–6 and 11
 * rebuild their action buttons from the record's buttonList through buttons(), while holders 7–10
 * wire fixed buttons, and taps are reported through btnListener or detailListener. Records live in
 * mDatas, which setData replaces and addData extends; currentPage and isRefresh are paging state
 * kept for the caller.
 */
package com.pelvadex.douquan.trade.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemTradePayType10Binding
import com.pelvadex.douquan.databinding.ItemTradePayType11Binding
import com.pelvadex.douquan.databinding.ItemTradePayType1Binding
import com.pelvadex.douquan.databinding.ItemTradePayType2Binding
import com.pelvadex.douquan.databinding.ItemTradePayType3Binding
import com.pelvadex.douquan.databinding.ItemTradePayType4Binding
import com.pelvadex.douquan.databinding.ItemTradePayType5Binding
import com.pelvadex.douquan.databinding.ItemTradePayType6Binding
import com.pelvadex.douquan.databinding.ItemTradePayType7Binding
import com.pelvadex.douquan.databinding.ItemTradePayType8Binding
import com.pelvadex.douquan.databinding.ItemTradePayType9Binding
import com.pelvadex.douquan.net.bean.MyPushList
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.utils.GlideUtils

import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_drawable_ktx.Shape

class TradePushAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Called with the tapped button's tag (null when the tag is not a String), the record at the
     * holder's position, and that position. Used both by the buttons built in buttons() and by the
     * fixed buttons of layouts 7–10.
     */
    var btnListener: ((String?, MyPushList.Record, Int) -> Unit)? = null
    /**
     * Fired when a whole item is tapped, for layouts 1–6 and 11 only; layouts 7–10 attach no root
     * click listener.
     */
    var detailListener: ((MyPushList.Record) -> Unit)? = null
    /**
     * Backing list indexed by adapter position; it holds no nulls because addData filters them out
     * before adding.
     */
    private val mDatas = ArrayList<MyPushList.Record>()
    /**
     * Not read anywhere in this adapter: it starts at 1, reset() puts it back to 1 and addPage()
     * adds one, so the caller owns its meaning.
     */
    var currentPage: Int = 1
    var isRefresh: Boolean = true

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<MyPushList.Record>?) {
        mDatas.clear()
        addData(data)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: MutableList<MyPushList.Record>?) {
        // A null list adds nothing, and null entries are dropped, so passing [a, null, b] appends
        // two records.
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        // The full-change notify runs even when nothing was added, so the view redraws on every
        // call.
        notifyDataSetChanged()
    }

    /**
     * Restores the first-page state; call it before a pull-to-refresh so the next load starts
     * again at page 1.
     */
    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any number without its own branch, 10 included, falls through to the layout-10 binding
        // and Type10Holder.
        return when (viewType) {
            1 -> DataBindingUtil.inflate<ItemTradePayType1Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type1, parent, false).let { Type1Holder(it) }
            2 -> DataBindingUtil.inflate<ItemTradePayType2Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type2, parent, false).let { Type2Holder(it) }
            3 -> DataBindingUtil.inflate<ItemTradePayType3Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type3, parent, false).let { Type3Holder(it) }
            4 -> DataBindingUtil.inflate<ItemTradePayType4Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type4, parent, false).let { Type4Holder(it) }
            5 -> DataBindingUtil.inflate<ItemTradePayType5Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type5, parent, false).let { Type5Holder(it) }
            6 -> DataBindingUtil.inflate<ItemTradePayType6Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type6, parent, false).let { Type6Holder(it) }
            7 -> DataBindingUtil.inflate<ItemTradePayType7Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type7, parent, false).let { Type7Holder(it) }
            8 -> DataBindingUtil.inflate<ItemTradePayType8Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type8, parent, false).let { Type8Holder(it) }
            9 -> DataBindingUtil.inflate<ItemTradePayType9Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type9, parent, false).let { Type9Holder(it) }
            11 -> DataBindingUtil.inflate<ItemTradePayType11Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type11, parent, false).let { Type11Holder(it) }
            else -> DataBindingUtil.inflate<ItemTradePayType10Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_pay_type10, parent, false).let { Type10Holder(it) }
        }
    }

    override fun getItemCount() = mDatas.size
    override fun getItemViewType(position: Int): Int {
        // 布局由审核状态与本地类型共同决定
        val reviewStatus: Int = mDatas[position].reviewStatus.getInt()
        val localType: Int = mDatas[position].localType
        // Branches are tested top to bottom and the first match wins. For example, reviewStatus 2
        // with localType 4 gives 5, because the status rules all need localType 1, 2 or 3.
        // reviewStatus 0 with localType 1 matches nothing and gives 10.
        return when {
            reviewStatus == 0 && localType == 2 -> 3

            // A status of -1 only counts together with localType 3; with any other localType the
            // record falls to the later rules.
            reviewStatus== -1 && localType == 3 -> 4

            (reviewStatus == 8 || reviewStatus == 1 || reviewStatus == 3) && localType == 1 -> 1
            reviewStatus == 2 && localType == 1 -> 2

            localType == 4 -> 5
            localType == 5 -> 6

            localType == 7 || localType == 8 || localType == 9 -> 11
            else -> 10
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because getItemViewType is called again here, the number matches the one
        // onCreateViewHolder used for this position, so each cast fits the holder that was built.
        when (getItemViewType(position)) {
            1 -> (holder as Type1Holder).bindData(mDatas[position])
            2 -> (holder as Type2Holder).bindData(mDatas[position])
            3 -> (holder as Type3Holder).bindData(mDatas[position])
            4 -> (holder as Type4Holder).bindData(mDatas[position])
            5 -> (holder as Type5Holder).bindData(mDatas[position])
            6 -> (holder as Type6Holder).bindData(mDatas[position])
            7 -> (holder as Type7Holder).bindData(mDatas[position])
            8 -> (holder as Type8Holder).bindData(mDatas[position])
            9 -> (holder as Type9Holder).bindData(mDatas[position])
            10 -> (holder as Type10Holder).bindData(mDatas[position])
            11 -> (holder as Type11Holder).bindData(mDatas[position])
        }
    }

    private fun buttons(layoutButtons: LinearLayout, buttons: List<MyPushList.Button?>?, bindingAdapterPosition: Int) {
        val adapter: TradePushAdapter = this
        // Holders are recycled, so the old buttons are cleared first; without this, each rebind
        // would add a second set of buttons to the row.
        layoutButtons.removeAllViews()
        // Null entries are skipped, and a null buttonList leaves the row empty after the clear
        // above.
        buttons?.filterNotNull()?.forEach { button ->
            val buttonView = when(button.buttonType) {
                1 -> {
                    View.inflate(layoutButtons.context, R.layout.layout_trade_button_first, null).apply {
                        this.findViewById<TextView>(R.id.btn_name).run {
                            this.background = Shape.roundRect(0xFF32788A.getInt(), 16.0F)
                        }
                    }
                }

                // 倒计时中，置灰
                2 -> {
                    View.inflate(layoutButtons.context, R.layout.layout_trade_button_first, null).apply {
                        this.findViewById<TextView>(R.id.btn_name).run {
                            this.background = Shape.roundRect(0xFFC0C0C0.getInt(), 16.0F)
                        }
                    }
                }

                // 默认·描边
                else -> {
                    View.inflate(layoutButtons.context, R.layout.layout_trade_button_second, null).apply {
                        this.findViewById<TextView>(R.id.btn_name).run {
                            this.background = Shape.roundRect(0, 16f, 0xFFD9D9D9.getInt(), 1f)
                        }
                    }
                }
            }
            val btnName: TextView = buttonView.findViewById(R.id.btn_name)
            btnName.text = button.name
            // The tag carries button.type, which the click handler reads back as the action key
            // passed to btnListener.
            btnName.tag = button.type
            btnName.setOnClickListener {
                // buttonType is read when the tap happens, but the button object was captured at
                // bind time, so a greyed button keeps showing the toast until the row is rebound
                // with new data.
                if (button.buttonType == 2) {
                    toast2(adapter, "请在倒计时结束后操作")
                } else {
                    // The position used here was captured when the row was bound, not read at tap
                    // time, and it selects both the record and the index passed on.
                    adapter.btnListener?.invoke(it.tag as? String, adapter.mDatas[bindingAdapterPosition], bindingAdapterPosition)
                }
            }
            layoutButtons.addView(buttonView)
        }
    }

    inner class Type1Holder(val binding: ItemTradePayType1Binding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder. bindingAdapterPosition is read when the tap
         * happens, so after recycling it points at whatever record the holder now shows.
         */
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[this.bindingAdapterPosition])
            }
            // INVISIBLE hides the image tip but keeps its space, so the layout does not shift.
            // Layouts 4–6 use GONE instead, which removes the space.
            binding.layoutTradePayImage.tvTip.visibility = View.INVISIBLE
        }

        fun bindData(data: MyPushList.Record) {
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            GlideUtils.load(data.coverPicture.getString(), binding.layoutTradePayImage.ivCover)
            binding.layoutTradePayContent.tvTitle.text = data.productName.getString()
            binding.layoutTradePayContent.tvPriceRange.text = "心里价:￥${data.expectPrice.getString()}"
            buttons(binding.layoutTradePayButton.layoutButtons, data.buttonList, this.bindingAdapterPosition)
        }
    }

    inner class Type2Holder(val binding: ItemTradePayType2Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[this.bindingAdapterPosition])
            }
            binding.layoutTradePayImage.tvTip.visibility = View.INVISIBLE
        }

        fun bindData(data: MyPushList.Record) {
            // Every field is set on each bind, so a recycled holder leaves no text from its
            // previous record.
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            GlideUtils.load(data.coverPicture.getString(), binding.layoutTradePayImage.ivCover)
            binding.layoutTradePayContent.tvTitle.text = data.productName.getString()
            binding.layoutTradePayContent.tvPriceRange.text = "心里价:￥${data.expectPrice.getString()}"
            buttons(binding.layoutTradePayButton.layoutButtons, data.buttonList, this.bindingAdapterPosition)
        }
    }

    inner class Type3Holder(val binding: ItemTradePayType3Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[this.bindingAdapterPosition])
            }
            binding.layoutTradePayImage.tvTip.visibility = View.INVISIBLE
        }

        fun bindData(data: MyPushList.Record) {
            GlideUtils.load(data.coverPicture.getString(), binding.layoutTradePayImage.ivCover)
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            binding.layoutTradePayContent.tvTitle.text = data.productName.getString()
            binding.layoutTradePayContent.tvPriceRange.text = "心里价:￥${data.expectPrice.getString()}"
            // This tip lives in the button area, not the image area hidden in init, and shows the
            // review detail text as is.
            binding.layoutTradePayButton.tvTip.text = data.reviewDetail.getString()
            buttons(binding.layoutTradePayButton.layoutButtons, data.buttonList, this.bindingAdapterPosition)
        }
    }

    inner class Type4Holder(val binding: ItemTradePayType4Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[this.bindingAdapterPosition])
            }
            // GONE removes the image tip's space entirely, unlike the INVISIBLE used for layouts
            // 1–3.
            binding.layoutTradePayImage.tvTip.visibility = View.GONE
        }

        fun bindData(data: MyPushList.Record) {
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            GlideUtils.load(data.coverPicture.getString(), binding.layoutTradePayImage.ivCover)
            binding.layoutTradePayContent.tvTitle.text = data.productName.getString()
            binding.layoutTradePayContent.tvPriceRange.text = "心里价:￥${data.expectPrice.getString()}"
            // The same reviewDetail that layout 3 shows bare appears here after a "reason" prefix.
            binding.layoutTradePayButton.tvReason.text = "原因：${data.reviewDetail.getString()}"
            buttons(binding.layoutTradePayButton.layoutButtons, data.buttonList, this.bindingAdapterPosition)
        }
    }

    inner class Type5Holder(val binding: ItemTradePayType5Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[this.bindingAdapterPosition])
            }
            binding.layoutTradePayImage.tvTip.visibility = View.GONE
        }

        fun bindData(data: MyPushList.Record) {
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            GlideUtils.load(data.coverPicture.getString(), binding.layoutTradePayImage.ivCover)
            binding.layoutTradePayContent.tvTitle.text = data.productName.getString()
            binding.layoutTradePayContent.tvPriceRange.text = "心里价:￥${data.expectPrice.getString()}"
            // productPrice goes through getInt() before display, while expectPrice above is shown
            // through getString().
            binding.layoutTradePayContent.tvPrice.text = "￥${data.productPrice.getInt()}"
            // timeRemaining is shown as the string it arrives as; this adapter does no countdown
            // of its own.
            binding.layoutTradePayContent.tvTimeStop.text = data.timeRemaining.getString()
            buttons(binding.layoutTradePayButton.layoutButtons, data.buttonList, this.bindingAdapterPosition)
        }
    }

    inner class Type6Holder(val binding: ItemTradePayType6Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[this.bindingAdapterPosition])
            }
            binding.layoutTradePayImage.tvTip.visibility = View.GONE
        }

        fun bindData(data: MyPushList.Record) {
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            GlideUtils.load(data.coverPicture.getString(), binding.layoutTradePayImage.ivCover)
            binding.layoutTradePayContent.tvTitle.text = data.productName.getString()
            binding.layoutTradePayContent.tvPriceRange.text = "心里价:￥${data.expectPrice.getString()}"
            binding.layoutTradePayContent.tvPrice.text = "￥${data.productPrice.getInt()}"
            binding.layoutTradePayContent.tvTimeStop.text = data.timeRemaining.getString()
            buttons(binding.layoutTradePayButton.layoutButtons, data.buttonList, this.bindingAdapterPosition)
        }
    }

    inner class Type7Holder(val binding: ItemTradePayType7Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.layoutTradePayButton.btnShare.setOnClickListener(this)
            binding.layoutTradePayButton.btnMore.setOnClickListener(this)
            binding.layoutTradePayButton.btnPriceDown.setOnClickListener(this)
        }

        /**
         * One handler serves all three buttons: it forwards the tapped view's tag as the action
         * key, and taps on views that are not TextViews are ignored.
         */
        override fun onClick(v: View) {
            if (v is TextView) {
                btnListener?.invoke(v.tag as? String, mDatas[this.bindingAdapterPosition], this.bindingAdapterPosition)
            }
        }

        fun bindData(data: MyPushList.Record) {
        }
    }

    inner class Type8Holder(val binding: ItemTradePayType8Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.layoutTradePayButton.btnDelete.setOnClickListener(this)
            binding.layoutTradePayButton.btnEdit.setOnClickListener(this)
        }

        /**
         * The action comes from each view's tag, so btnDelete and btnEdit are told apart only by
         * the tags their layout gives them.
         */
        override fun onClick(v: View) {
            if (v is TextView) {
                btnListener?.invoke(v.tag as? String, mDatas[this.bindingAdapterPosition], this.bindingAdapterPosition)
            }
        }

        fun bindData(data: MyPushList.Record) {
        }
    }

    inner class Type9Holder(val binding: ItemTradePayType9Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.layoutTradePayButton.btnPayUp.setOnClickListener(this)
            binding.layoutTradePayButton.btnDelete.setOnClickListener(this)
        }

        /**
         * As in the other fixed-button holders, the record is looked up by the holder's position
         * when the tap happens.
         */
        override fun onClick(v: View) {
            if (v is TextView) {
                btnListener?.invoke(v.tag as? String, mDatas[this.bindingAdapterPosition], this.bindingAdapterPosition)
            }
        }

        fun bindData(data: MyPushList.Record) {
        }
    }

    inner class Type10Holder(val binding: ItemTradePayType10Binding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.layoutTradePayButton.btnDelete.setOnClickListener(this)
        }

        /**
         * Only btnDelete is wired, so it is the single tap this layout reports; any record that
         * matches no getItemViewType rule ends up here.
         */
        override fun onClick(v: View) {
            if (v is TextView) {
                btnListener?.invoke(v.tag as? String, mDatas[this.bindingAdapterPosition], this.bindingAdapterPosition)
            }
        }

        fun bindData(data: MyPushList.Record) {
        }
    }

    inner class Type11Holder(val binding: ItemTradePayType11Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Layout 11 attaches a detail tap but, unlike layouts 1–6, changes no tip visibility
            // in init.
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[this.bindingAdapterPosition])
            }
        }

        fun bindData(data: MyPushList.Record) {
            DQUtils.visibleZhenLogo(binding.layoutTradePayImage.ivZhenLogo, data.reviewStatus)
            GlideUtils.load(data.coverPicture.getString(), binding.layoutTradePayImage.ivCover)
            binding.layoutTradePayContent.tvTitle.text = data.productName.getString()
            // The buttons are rebuilt before the price and days text are set; the calls write to
            // separate views, so their order does not change the result.
            buttons(binding.layoutTradePayButton.layoutButtons, data.buttonList, this.bindingAdapterPosition)
            // The label uses a full-width colon and no currency sign, unlike the "心里价:￥" text of
            // layouts 1–6.
            binding.layoutTradePayContent.tvExpectPrice.text = "心里价：${data.expectPrice.getString()}"
            // reviewDetail fills the days-payable field here, the same source layouts 3 and 4 use
            // for their tip and reason.
            binding.layoutTradePayButton.tvDaysPayable.text = data.reviewDetail.getString()
        }
    }
}
