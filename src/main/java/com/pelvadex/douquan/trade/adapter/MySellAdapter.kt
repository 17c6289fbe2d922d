/*
 * Shows a RecyclerView list of order records, picking one of six row holders for each record from
 * its refund and order status codes. Callers fill the list with setData or addData and remove rows
 * with deleteAt. They also keep their own paging state in currentPage and isRefresh, which the
 * adapter only stores. getItemViewType maps each record to a type number, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder works out the same type again to cast the
 * holder and bind it. A tap on a whole row goes to detailListener, and a tap on one of the action
 * buttons built at bind time goes to btnListener.
 */
package com.pelvadex.douquan.trade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemTradeSellType1Binding
import com.pelvadex.douquan.databinding.ItemTradeSellType2Binding
import com.pelvadex.douquan.databinding.ItemTradeSellType3Binding
import com.pelvadex.douquan.databinding.ItemTradeSellType4Binding
import com.pelvadex.douquan.databinding.ItemTradeSellType5Binding
import com.pelvadex.douquan.net.bean.MyBuyOrderList.Button
import com.pelvadex.douquan.net.bean.MyBuyOrderList.Record
import com.pelvadex.lib_base.utils.GlideUtils

import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getDouble
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.scale2
import me.calvitra.lib_drawable_ktx.Shape

/**
 * 我卖出的订单适配器
 */
class MySellAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every row. Holders and button clicks index into it by position, so it
     * should only change through setData, addData and deleteAt, which each call
     * notifyDataSetChanged.
     */
    private val mDatas: MutableList<Record> = ArrayList()
    /**
     * Paging cursor kept for the caller. reset sets it back to 1 and addPage moves it forward; no
     * code here reads it when loading.
     */
    var currentPage = 1 // 当前页数
    /**
     * Set to true by reset and stored for the caller, which can use it to choose between replacing
     * rows (setData) and appending them (addData).
     */
    var isRefresh = true // 是否刷新

    /**
     * Receives the clicked button's buttonType, read back from the view tag, plus the record and
     * the position the row was bound with.
     */
    var btnListener: ((tag: String?, record: Record, position: Int) -> Unit)? = null
    /**
     * Called with the record at the holder's current layoutPosition when a whole row is tapped.
     */
    var detailListener: ((record: Record) -> Unit)? = null

    /**
     * Clears first and then reuses addData, so null input leaves an empty list and still triggers
     * a full refresh.
     */
    fun setData(data: List<Record>?) {
        mDatas.clear()
        addData(data)
    }

    /**
     * Null input adds nothing but still notifies. Null elements are dropped before the rest are
     * appended at the end.
     */
    fun addData(data: List<Record>?) {
        data?.filterNotNull()?.let { mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * An index at or past the end returns without change. Otherwise the row is removed and every
     * row is redrawn, which also rebinds the positions that button clicks capture.
     */
    fun deleteAt(index: Int) {
        if (index >= mDatas.size) return
        mDatas.removeAt(index)
        notifyDataSetChanged()
    }

    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    /**
     * Only moves the counter forward; the caller does the loading.
     */
    fun addPage() {
        currentPage += 1
    }

    /**
     * Type numbers here must match getItemViewType. Type 11 reuses the type2 layout and binding
     * but gets Type1_1Holder, and any number not listed falls to Type5Holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> Type1Holder(DataBindingUtil.inflate<ItemTradeSellType1Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_sell_type1, parent, false))
        2 -> Type2Holder(DataBindingUtil.inflate<ItemTradeSellType2Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_sell_type2, parent, false))
        3 -> Type3Holder(DataBindingUtil.inflate<ItemTradeSellType3Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_sell_type3, parent, false))
        4 -> Type4Holder(DataBindingUtil.inflate<ItemTradeSellType4Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_sell_type4, parent, false))
        11 -> Type1_1Holder(DataBindingUtil.inflate<ItemTradeSellType2Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_sell_type2, parent, false))
        else -> Type5Holder(DataBindingUtil.inflate<ItemTradeSellType5Binding>(LayoutInflater.from(parent.context), R.layout.item_trade_sell_type5, parent, false))
    }

    override fun getItemCount(): Int = mDatas.size

    /**
     * Refund and cancel checks run first, so they override the other orderStatus cases. For
     * example, orderStatus 0 with orderRefundStatus -10 gives 4, not 1. A record with no
     * orderInfo, or with an unlisted orderStatus such as 6, also ends at 4.
     */
    override fun getItemViewType(position: Int): Int {
        val orderRefundStatus = mDatas[position].orderInfo?.orderRefundStatus
        val orderStatus = mDatas[position].orderInfo?.orderStatus

        return when {
            orderRefundStatus == -14 || orderRefundStatus == -10 || orderStatus == -1 || orderStatus == 2 -> 4 // 交易已取消,退款完成,退款中
            // An order waiting for payment gets type 11 when it has a non-empty buttonList and
            // type 1 when the list is empty. Only type 11 draws action buttons.
            orderStatus == 0 -> (if (mDatas[position].buttonList?.isNotEmpty().getBool()) 11 else 1) // 待买家付款
            orderStatus == 1 -> 2 // 已付款，等待卖家发货
            orderStatus == 3 || orderStatus == 4 -> 3 // 已发货，等待买家确认收货
            orderStatus == 5 || orderStatus == 7 -> 5 // 交易完成，待评价
            else -> 4
        }
    }

    /**
     * Works out the view type again instead of checking the holder class, so each cast is only
     * valid while this mapping and onCreateViewHolder stay in sync.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (getItemViewType(position)) {
        1 -> (holder as Type1Holder).bindData(mDatas[position])
        2 -> (holder as Type2Holder).bindData(mDatas[position])
        3 -> (holder as Type3Holder).bindData(mDatas[position])
        4 -> (holder as Type4Holder).bindData(mDatas[position])
        5 -> (holder as Type5Holder).bindData(mDatas[position])
        11 -> (holder as Type1_1Holder).bindData(mDatas[position])
        else -> {}
    }

    /**
     * 待买家付款
     */
    inner class Type1Holder(private val binding: ItemTradeSellType1Binding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads mDatas at click time through layoutPosition, so a recycled holder opens the record
         * it currently shows.
         */
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[layoutPosition])
            }

            // Header text and hidden badges are set once here because they never change for this
            // holder type. INVISIBLE keeps their space in the layout.
            binding.layoutHeader.tvType.text = "等待买家付款"
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        /**
         * Binds user, cover, prices, shipping and seller fee like the other holders. Unlike them,
         * it shows the order countdown and builds no action buttons.
         */
        fun bindData(data: Record) = binding.run {
            GlideUtils.load(data.userInfo?.userAvatar.getString(), layoutHeader.ivUserHeader)
            layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), layoutImage.ivCover)

            layoutContent.tvName.text = data.productInfo?.productName.getString()
            // The item price comes from orderAccountsPayable, and the currency sign is given size
            // 10 through the StringManager builder.
            layoutContent.tvPrice.text = StringManager.Text("¥ ${data.orderInfo?.orderAccountsPayable.getDouble().scale2(false)}").size("¥", 10).build()
            // A logistics fee of exactly 0.0 shows 包邮 (free shipping). Any other value, such as
            // 12.5, goes through scale2 and is shown after "¥ ".
            layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${data.productInfo?.productLogisticsFee.getDouble().scale2(false)}"
            // The seller fee block shows only when sellerRate is not empty and is not exactly the
            // string "0%". A value like "0.0%" would still show it.
            layoutContent.layoutSellFee.visibility = if (!data.orderInfo?.sellerRate.isEmpty() && data.orderInfo?.sellerRate != "0%") View.VISIBLE else View.GONE
            layoutContent.tvSellFeePercent.text = "卖方手续费：${data.orderInfo?.sellerRate}"
            // The fee amount is shown with a leading minus, as a deduction from the seller's
            // proceeds.
            layoutContent.tvSellFee.text = "-￥ ${data.orderInfo?.sellerRatePrice.getDouble().scale2(false)}"

            // The price bar shows sellerActualReceipts, with the currency sign at size 14 instead
            // of the 10 used for the item price.
            layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.sellerActualReceipts.getDouble().scale2(false)}").size("¥", 14).build()
            layoutButton.tvTimeStop.text = data.orderInfo?.orderCountDown.getString()
        }
    }

    /**
     * 待买家付款（带操作按钮）
     */
    inner class Type1_1Holder(private val binding: ItemTradeSellType2Binding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same row-tap handling as Type1Holder, reading the record at tap time.
         */
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[layoutPosition])
            }

            // Same fixed header as Type1Holder. This holder is only used for type 11, an unpaid
            // order that carries buttons.
            binding.layoutHeader.tvType.text = "等待买家付款"
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        /**
         * Same fields as Type1Holder except the countdown, followed by the action buttons.
         */
        fun bindData(data: Record) = binding.run {
            GlideUtils.load(data.userInfo?.userAvatar.getString(), layoutHeader.ivUserHeader)
            layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), layoutImage.ivCover)

            layoutContent.tvName.text = data.productInfo?.productName.getString()
            layoutContent.tvPrice.text = StringManager.Text("¥ ${data.orderInfo?.orderAccountsPayable.getDouble().scale2(false)}").size("¥", 10).build()
            layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${data.productInfo?.productLogisticsFee.getDouble().scale2(false)}"
            layoutContent.layoutSellFee.visibility = if (!data.orderInfo?.sellerRate.isEmpty() && data.orderInfo?.sellerRate != "0%") View.VISIBLE else View.GONE
            layoutContent.tvSellFeePercent.text = "卖方手续费：${data.orderInfo?.sellerRate}"
            layoutContent.tvSellFee.text = "-￥ ${data.orderInfo?.sellerRatePrice.getDouble().scale2(false)}"
            layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.sellerActualReceipts.getDouble().scale2(false)}").size("¥", 14).build()

            // The position passed here is the one button clicks will use to look up the record.
            buttons(layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * 已付款，等待卖家发货
     */
    inner class Type2Holder(private val binding: ItemTradeSellType2Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[layoutPosition])
            }

            // Fixed header for type 2 (orderStatus 1).
            binding.layoutHeader.tvType.text = "已付款，等待卖家发货"
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: Record) = binding.run {
            GlideUtils.load(data.userInfo?.userAvatar.getString(), layoutHeader.ivUserHeader)
            layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), layoutImage.ivCover)

            layoutContent.tvName.text = data.productInfo?.productName.getString()
            layoutContent.tvPrice.text = StringManager.Text("¥ ${data.orderInfo?.orderAccountsPayable.getDouble().scale2(false)}").size("¥", 10).build()
            layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${data.productInfo?.productLogisticsFee.getDouble().scale2(false)}"
            layoutContent.layoutSellFee.visibility = if (!data.orderInfo?.sellerRate.isEmpty() && data.orderInfo?.sellerRate != "0%") View.VISIBLE else View.GONE
            layoutContent.tvSellFeePercent.text = "卖方手续费：${data.orderInfo?.sellerRate}"
            layoutContent.tvSellFee.text = "-￥ ${data.orderInfo?.sellerRatePrice.getDouble().scale2(false)}"
            layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.sellerActualReceipts.getDouble().scale2(false)}").size("¥", 14).build()

            // The seller's actions for this state come entirely from the record's buttonList.
            buttons(layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * 已发货，等待买家确认收货
     */
    inner class Type3Holder(private val binding: ItemTradeSellType3Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[layoutPosition])
            }

            // Fixed header for type 3, which covers orderStatus 3 and 4.
            binding.layoutHeader.tvType.text = "已发货，等待买家确认收货"
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: Record) = binding.run {
            GlideUtils.load(data.userInfo?.userAvatar.getString(), layoutHeader.ivUserHeader)
            layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), layoutImage.ivCover)

            layoutContent.tvName.text = data.productInfo?.productName.getString()
            layoutContent.tvPrice.text = StringManager.Text("¥ ${data.orderInfo?.orderAccountsPayable.getDouble().scale2(false)}").size("¥", 10).build()
            layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${data.productInfo?.productLogisticsFee.getDouble().scale2(false)}"
            layoutContent.layoutSellFee.visibility = if (!data.orderInfo?.sellerRate.isEmpty() && data.orderInfo?.sellerRate != "0%") View.VISIBLE else View.GONE
            layoutContent.tvSellFeePercent.text = "卖方手续费：${data.orderInfo?.sellerRate}"
            layoutContent.tvSellFee.text = "-￥ ${data.orderInfo?.sellerRatePrice.getDouble().scale2(false)}"
            layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.sellerActualReceipts.getDouble().scale2(false)}").size("¥", 14).build()

            // Buttons are rebuilt from this record's buttonList on every bind.
            buttons(layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * 交易已取消,退款完成,退款中
     */
    inner class Type4Holder(private val binding: ItemTradeSellType4Binding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * No header is set here because bindData picks the text per record; this holder covers
         * several refund and cancel states.
         */
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[layoutPosition])
            }

            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: Record) = binding.run {
            val refundStatus = data.orderInfo?.orderRefundStatus
            val returnStatus = data.orderInfo?.orderReturnStatus
            val orderStatus = data.orderInfo?.orderStatus
            // Header text is picked as follows: refund status -14 gives 退款完成. Refund status -10
            // picks its text from orderReturnStatus 0 to 5, and any other or null return status
            // gives 退款中. Otherwise orderStatus 2 gives 已付款，送评中. Everything else gives 交易已取消,
            // including -1 and unlisted statuses that getItemViewType sends here through its else
            // branch.
            val status = when {
                refundStatus == -14 -> "退款完成"
                refundStatus == -10 -> {
                    when (returnStatus) {
                        0 -> "退款中，等待卖家同意"
                        1 -> "卖家同意退款，等待买家退货"
                        2 -> "退款中，卖家拒绝申请"
                        3 -> "退款中,等待买家发货"
                        4 -> "退款中,等待卖家收货"
                        5 -> "退款中，卖家拒绝收货"
                        else -> "退款中"
                    }
                }

                else -> (if (orderStatus == 2) "已付款，送评中" else "交易已取消")
            }
            layoutHeader.tvType.text = status

            GlideUtils.load(data.userInfo?.userAvatar.getString(), layoutHeader.ivUserHeader)
            layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), layoutImage.ivCover)

            layoutContent.tvName.text = data.productInfo?.productName.getString()
            layoutContent.tvPrice.text = StringManager.Text("¥ ${data.orderInfo?.orderAccountsPayable.getDouble().scale2(false)}").size("¥", 10).build()
            layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${data.productInfo?.productLogisticsFee.getDouble().scale2(false)}"
            layoutContent.layoutSellFee.visibility = if (!data.orderInfo?.sellerRate.isEmpty() && data.orderInfo?.sellerRate != "0%") View.VISIBLE else View.GONE
            layoutContent.tvSellFeePercent.text = "卖方手续费：${data.orderInfo?.sellerRate}"
            layoutContent.tvSellFee.text = "-￥ ${data.orderInfo?.sellerRatePrice.getDouble().scale2(false)}"
            layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.sellerActualReceipts.getDouble().scale2(false)}").size("¥", 14).build()

            // Buttons are still built for refunded and cancelled rows whenever the record carries
            // any.
            buttons(layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * 交易完成，待评价
     */
    inner class Type5Holder(private val binding: ItemTradeSellType5Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                detailListener?.invoke(mDatas[layoutPosition])
            }

            // Header text depends on the record, so it is set in bindData.
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: Record) = binding.run {
            val orderStatus = data.orderInfo?.orderStatus
            // This holder covers orderStatus 5 and 7; only 5 adds 待评价 to the header.
            layoutHeader.tvType.text = (if (orderStatus == 5) "交易完成，待评价" else "交易完成")

            GlideUtils.load(data.userInfo?.userAvatar.getString(), layoutHeader.ivUserHeader)
            layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), layoutImage.ivCover)

            layoutContent.tvName.text = data.productInfo?.productName.getString()
            layoutContent.tvPrice.text = StringManager.Text("¥ ${data.orderInfo?.orderAccountsPayable.getDouble().scale2(false)}").size("¥", 10).build()
            layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${data.productInfo?.productLogisticsFee.getDouble().scale2(false)}"
            layoutContent.layoutSellFee.visibility = if (!data.orderInfo?.sellerRate.isEmpty() && data.orderInfo?.sellerRate != "0%") View.VISIBLE else View.GONE
            layoutContent.tvSellFeePercent.text = "卖方手续费：${data.orderInfo?.sellerRate}"
            layoutContent.tvSellFee.text = "-￥ ${data.orderInfo?.sellerRatePrice.getDouble().scale2(false)}"
            layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.sellerActualReceipts.getDouble().scale2(false)}").size("¥", 14).build()

            // Buttons here can include the "toBeEvaluated" type, which buttons() styles
            // differently.
            buttons(layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * Rebuilds the row's button strip from nothing on every bind.
     */
    private fun buttons(layoutButtons: LinearLayout, buttons: List<Button>?, layoutPosition: Int) {
        // Holders are recycled, so earlier buttons must be cleared or they would pile up across
        // binds.
        layoutButtons.removeAllViews()
        buttons?.filterNotNull()?.forEach {
            // Only buttonType "toBeEvaluated" gets the green layout and its colored rounded
            // background. Every other type, including null, gets the grey layout.
            val inflate = if ("toBeEvaluated" == it.buttonType) {
                val view = View.inflate(layoutButtons.context, R.layout.layout_trade_button_second_green, null)
                view.findViewById<TextView>(R.id.btn_name).run {
                    background = Shape.roundRect(0, 16f, 0xFF32788A.getInt(), 1f)
                }
                view
            } else {
                val view = View.inflate(layoutButtons.context, R.layout.layout_trade_button_third_grey, null)
                view.findViewById<TextView>(R.id.btn_name).run {
                    background = Shape.roundRect(0, 16f, 0xFFD9D9D9.getInt(), 1f)
                }
                view
            }
            // Both button layouts must contain a TextView with id btn_name, because the title, tag
            // and click handler are all set on it.
            val btnText = inflate.findViewById<TextView>(R.id.btn_name)
            btnText.text = it.buttonTitle.getString()
            // The tag holds buttonType so the click handler can hand it to btnListener.
            btnText.tag = it.buttonType
            // Inside this lambda, it is the clicked view, so it.tag is the buttonType stored
            // above; a tag that is not a String becomes null. The record is looked up by the
            // position captured when the row was bound.
            btnText.setOnClickListener { btnListener?.invoke(it.tag as? String, mDatas[layoutPosition], layoutPosition) }
            // Buttons are added in list order, so they appear in the same order as buttonList.
            layoutButtons.addView(inflate)
        }
    }
}
