/*
 * Shows the buyer's order list as a RecyclerView, choosing one of seven card layouts for each
 * record from its refund status, order status and countdown text. getItemViewType makes that
 * choice, onCreateViewHolder inflates the matching binding, and onBindViewHolder computes the type
 * again and casts the holder. Every holder fills the same seller, product and price fields and
 * differs only in header text, countdown line and action buttons. The shared helpers updateBuyFree
 * and buttons draw the buyer fee row and the button row. Taps go out through detailListener and
 * btnListener, and currentPage and isRefresh are kept only for the caller's paging.
 */
package com.pelvadex.douquan.trade.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ItemTradeBuyType1Binding
import com.pelvadex.douquan.databinding.ItemTradeBuyType2Binding
import com.pelvadex.douquan.databinding.ItemTradeBuyType3Binding
import com.pelvadex.douquan.databinding.ItemTradeBuyType4Binding
import com.pelvadex.douquan.databinding.ItemTradeBuyType5Binding
import com.pelvadex.douquan.databinding.ItemTradeBuyType6Binding
import com.pelvadex.douquan.databinding.ItemTradeBuyType7Binding
import com.pelvadex.douquan.net.bean.MyBuyOrderList
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getDouble
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.scale2
import me.calvitra.lib_drawable_ktx.Shape

class MyBuyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called when a whole card is tapped, with the record read from mDatas at the holder's
     * layoutPosition at tap time. While it is null, taps do nothing.
     */
    var detailListener: ((data: MyBuyOrderList.Record) -> Unit)? = null
    /**
     * Called when an action button is tapped. It gets the button's buttonType read back from the
     * view tag, the record, and the position that was captured when the card was bound.
     */
    var btnListener: ((type: String?, data: MyBuyOrderList.Record, position: Int) -> Unit)? = null
    /**
     * The list of records behind the adapter. Only setData, addData and deleteAt change it, and
     * each of them ends in notifyDataSetChanged, so every holder is rebound after any change.
     */
    private val mDatas = mutableListOf<MyBuyOrderList.Record>()
    /**
     * Page counter for the caller. Only reset (back to 1) and addPage (plus one) write it, and
     * nothing in this class reads it.
     */
    var currentPage: Int = 1
    /**
     * Flag for the caller. reset sets it back to true and nothing here sets it to false, so the
     * caller decides when it changes.
     */
    var isRefresh: Boolean = true

    /**
     * Replaces the list. Passing null empties it and still refreshes the view, because addData
     * notifies even when it adds nothing.
     */
    fun setData(data: List<MyBuyOrderList.Record>?) {
        this.mDatas.clear()
        addData(data)
    }

    fun addData(data: List<MyBuyOrderList.Record>?) {
        // Null entries are dropped, and a null list adds nothing.
        data?.filterNotNull()?.let { this.mDatas.addAll(it) }
        notifyDataSetChanged()
    }

    fun deleteAt(index: Int) {
        // An index at or past the end is ignored. A negative index is not checked here, so the
        // caller must pass one of zero or more.
        if (index >= this.mDatas.size) return
        this.mDatas.removeAt(index)
        // A full refresh rather than a single-item removal makes every holder rebind, which renews
        // the positions captured in the button click listeners.
        notifyDataSetChanged()
    }

    fun reset() {
        currentPage = 1
        isRefresh = true
    }

    fun addPage() {
        currentPage++
    }

    /**
     * viewType comes from getItemViewType and is always 1 to 7. Each value inflates its own
     * data-binding layout without attaching it to the parent, and any other value falls back to
     * the type 7 layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType){
            1 -> RecyclerType1Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_buy_type1, parent, false))
            2 -> RecyclerType2Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_buy_type2, parent, false))
            3 -> RecyclerType3Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_buy_type3, parent, false))
            4 -> RecyclerType4Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_buy_type4, parent, false))
            5 -> RecyclerType5Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_buy_type5, parent, false))
            6 -> RecyclerType6Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_buy_type6, parent, false))
            else -> RecyclerType7Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trade_buy_type7, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * Turns a record's state into a layout type from 1 to 7. For example, orderStatus 0 with
     * countdown text containing "将扣除你的保证金" gives 1, the same status with other text gives 2, an
     * empty countdown gives 3, and orderStatus 3 gives 5.
     */
    override fun getItemViewType(position: Int): Int {
        val orderStatus = mDatas[position].orderInfo?.orderStatus
        val orderCountDown = mDatas[position].orderInfo?.orderCountDown
        val orderRefundStatus = mDatas[position].orderInfo?.orderRefundStatus

        // Refund status is checked before order status, so a record with orderRefundStatus -10 and
        // orderStatus 1 becomes type 6, not type 4.
        when (orderRefundStatus) {
            -14, -10 -> return 6
        }

        return when (orderStatus) {
            -1, 2 -> 6  //交易取消/送评中
            // The empty check runs before the deposit-text check, so an empty countdown always
            // gives type 3 and never reaches the contains tests.
            0 -> if (orderCountDown.isEmpty()) 3    //待付款
                else if (orderCountDown?.contains("未支付将扣除保证金").getBool() || orderCountDown?.contains("将扣除你的保证金").getBool()) 1  //待付款，待扣除保证金
                else 2  //待付款，且没有将扣除的保证金
            1 -> 4  //已付款，待发货
            3, 4 -> 5   //已发货，待收货
            5, 7 -> 7   //交易完成
            else -> 6
        }
    }

    /**
     * The type is worked out again from the current data, and the holder is cast to the class for
     * that type. This only matches the holder made in onCreateViewHolder if mDatas does not change
     * between the two calls without a notify.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as RecyclerType1Holder).bindData(mDatas[position])
            2 -> (holder as RecyclerType2Holder).bindData(mDatas[position])
            3 -> (holder as RecyclerType3Holder).bindData(mDatas[position])
            4 -> (holder as RecyclerType4Holder).bindData(mDatas[position])
            5 -> (holder as RecyclerType5Holder).bindData(mDatas[position])
            6 -> (holder as RecyclerType6Holder).bindData(mDatas[position])
            7 -> (holder as RecyclerType7Holder).bindData(mDatas[position])
        }
    }

    /**
     * Card for an unpaid order whose countdown warns that the deposit will be deducted. The header
     * text, the hidden tip and the hidden logo do not depend on data, so they are set once per
     * holder in init rather than on every bind.
     */
    inner class RecyclerType1Holder(val binding: ItemTradeBuyType1Binding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The record is read when the tap happens, so it follows the holder's current
            // layoutPosition rather than the record it was first bound to.
            binding.root.setOnClickListener { detailListener?.invoke(mDatas[layoutPosition]) }
            binding.layoutHeader.tvType.text = "等待买家付款"
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: MyBuyOrderList.Record) {

            GlideUtils.load(data.userInfo?.userAvatar.getString(), binding.layoutHeader.ivUserHeader)
            binding.layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), binding.layoutImage.ivCover)
            binding.layoutContent.tvName.text = data.productInfo?.productName.getString()
            // The payable amount is passed through scale2(false), and the "¥" sign is drawn at
            // size 10 so it is smaller than the number.
            binding.layoutContent.tvPrice.text = StringManager.Text("¥ ${(data.orderInfo?.orderAccountsPayable).getDouble().scale2(false)}").size("¥", 10).build()
            // A logistics fee of exactly 0.0, which includes a missing fee if getDouble gives 0.0
            // for null, shows "包邮" instead of an amount.
            binding.layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${(data.productInfo?.productLogisticsFee).getDouble().scale2(false)}"
            binding.layoutContent.tvLevelFee.text = "¥ ${data.orderInfo?.ratingPrice.getString()}"
            // The text is set even when the row is hidden. The row is gone whenever ratingPrice is
            // empty, and the version-fee row below follows the same rule for duibanPrice.
            binding.layoutContent.layoutLevelFee.isGone = data.orderInfo?.ratingPrice.isEmpty()
            binding.layoutContent.tvVersionFee.text = "¥ ${data.orderInfo?.duibanPrice.getString()}"
            binding.layoutContent.layoutVersionFee.isGone = data.orderInfo?.duibanPrice.isEmpty()
            binding.layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.buyerActualPayment.getDouble().scale2(false)}").size("¥", 14).build()
            // The discount row appears only when buyerPreferentialAmount is not exactly 0.0. Its
            // text begins with a full-width "￥", while the size call targets "¥".
            binding.layoutPrice.layoutSubFee.isGone = data.orderInfo?.buyerPreferentialAmount.getDouble() == 0.0
            binding.layoutPrice.tvSubFee.text = StringManager.Text("￥${data.orderInfo?.buyerPreferentialAmount.getDouble().scale2(false)}").size("¥", 12).build()
            // Only this type colours the word "扣除" in the countdown, using the same red as the
            // goToPay button fill.
            binding.layoutButton.tvTimeStop.text = StringManager.Text(data.orderInfo?.orderCountDown.getString()).color("扣除", 0xFFC73E3A.getInt()).build()
            // The buyer fee row is always made visible. updateBuyFree then chooses between the
            // waived text and the amount.
            updateBuyFree(data.orderInfo?.buyerRate, data.orderInfo?.buyerRatePrice, binding.layoutContent.layoutBuyFee, binding.layoutContent.tvBuyFeePercent, binding.layoutContent.tvBuyFee)
            // The button row is rebuilt on every bind because recycled holders still hold the
            // buttons from the previous record.
            buttons(binding.layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * Card for an unpaid order with no deposit warning. It binds the same fields as type 1, but
     * the countdown is plain text with no colouring.
     */
    inner class RecyclerType2Holder(val binding: ItemTradeBuyType2Binding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { detailListener?.invoke(mDatas[layoutPosition]) }
            binding.layoutHeader.tvType.text = "等待买家付款"
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: MyBuyOrderList.Record) {
            GlideUtils.load(data.userInfo?.userAvatar.getString(), binding.layoutHeader.ivUserHeader)
            binding.layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), binding.layoutImage.ivCover)
            binding.layoutContent.tvName.text = data.productInfo?.productName.getString()
            binding.layoutContent.tvPrice.text = StringManager.Text("¥ ${(data.orderInfo?.orderAccountsPayable).getDouble().scale2(false)}").size("¥", 10).build()
            binding.layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${(data.productInfo?.productLogisticsFee).getDouble().scale2(false)}"
            binding.layoutContent.tvLevelFee.text = "¥ ${data.orderInfo?.ratingPrice.getString()}"
            binding.layoutContent.layoutLevelFee.isGone = data.orderInfo?.ratingPrice.isEmpty()

            binding.layoutContent.tvVersionFee.text = "¥ ${data.orderInfo?.duibanPrice.getString()}"
            binding.layoutContent.layoutVersionFee.isGone = data.orderInfo?.duibanPrice.isEmpty()
            binding.layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.buyerActualPayment.getDouble().scale2(false)}").size("¥", 14).build()
            binding.layoutPrice.layoutSubFee.isGone = data.orderInfo?.buyerPreferentialAmount.getDouble() == 0.0
            binding.layoutPrice.tvSubFee.text = StringManager.Text("￥${data.orderInfo?.buyerPreferentialAmount.getDouble().scale2(false)}").size("¥", 12).build()
            // The countdown is shown unstyled. Type 1 is the only type that colours the deposit
            // word.
            binding.layoutButton.tvTimeStop.text = data.orderInfo?.orderCountDown.getString()
            updateBuyFree(data.orderInfo?.buyerRate, data.orderInfo?.buyerRatePrice, binding.layoutContent.layoutBuyFee, binding.layoutContent.tvBuyFeePercent, binding.layoutContent.tvBuyFee)
            buttons(binding.layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * Card for an unpaid order with an empty countdown. It never sets tvTimeStop, so that view
     * shows whatever its layout holds.
     */
    inner class RecyclerType3Holder(val binding: ItemTradeBuyType3Binding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { detailListener?.invoke(mDatas[layoutPosition]) }
            binding.layoutHeader.tvType.text = "等待买家付款"
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: MyBuyOrderList.Record) {
            GlideUtils.load(data.userInfo?.userAvatar.getString(), binding.layoutHeader.ivUserHeader)
            binding.layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), binding.layoutImage.ivCover)
            binding.layoutContent.tvName.text = data.productInfo?.productName.getString()
            binding.layoutContent.tvPrice.text = StringManager.Text("¥ ${(data.orderInfo?.orderAccountsPayable).getDouble().scale2(false)}").size("¥", 10).build()
            binding.layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${(data.productInfo?.productLogisticsFee).getDouble().scale2(false)}"
            binding.layoutContent.tvLevelFee.text = "¥ ${data.orderInfo?.ratingPrice.getString()}"
            binding.layoutContent.layoutLevelFee.isGone = data.orderInfo?.ratingPrice.isEmpty()

            binding.layoutContent.tvVersionFee.text = "¥ ${data.orderInfo?.duibanPrice.getString()}"
            binding.layoutContent.layoutVersionFee.isGone = data.orderInfo?.duibanPrice.isEmpty()
            binding.layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.buyerActualPayment.getDouble().scale2(false)}").size("¥", 14).build()
            binding.layoutPrice.layoutSubFee.isGone = data.orderInfo?.buyerPreferentialAmount.getDouble() == 0.0
            binding.layoutPrice.tvSubFee.text = StringManager.Text("￥${data.orderInfo?.buyerPreferentialAmount.getDouble().scale2(false)}").size("¥", 12).build()
            updateBuyFree(data.orderInfo?.buyerRate, data.orderInfo?.buyerRatePrice, binding.layoutContent.layoutBuyFee, binding.layoutContent.tvBuyFeePercent, binding.layoutContent.tvBuyFee)
            buttons(binding.layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * Card for a paid order awaiting shipment. Its bind never calls buttons, so this card shows no
     * action buttons from buttonList.
     */
    inner class RecyclerType4Holder(val binding: ItemTradeBuyType4Binding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { detailListener?.invoke(mDatas[layoutPosition]) }
            binding.layoutHeader.tvType.text = "已付款，等待卖家发货"
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: MyBuyOrderList.Record) {

            GlideUtils.load(data.userInfo?.userAvatar.getString(), binding.layoutHeader.ivUserHeader)
            binding.layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), binding.layoutImage.ivCover)
            binding.layoutContent.tvName.text = data.productInfo?.productName.getString()
            binding.layoutContent.tvPrice.text = StringManager.Text("¥ ${(data.orderInfo?.orderAccountsPayable).getDouble().scale2(false)}").size("¥", 10).build()
            binding.layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${(data.productInfo?.productLogisticsFee).getDouble().scale2(false)}"
            binding.layoutContent.tvLevelFee.text = "¥ ${data.orderInfo?.ratingPrice.getString()}"
            binding.layoutContent.layoutLevelFee.isGone = data.orderInfo?.ratingPrice.isEmpty()
            binding.layoutContent.tvVersionFee.text = "¥ ${data.orderInfo?.duibanPrice.getString()}"
            binding.layoutContent.layoutVersionFee.isGone = data.orderInfo?.duibanPrice.isEmpty()
            binding.layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.buyerActualPayment.getDouble().scale2(false)}").size("¥", 14).build()
            binding.layoutPrice.layoutSubFee.isGone = data.orderInfo?.buyerPreferentialAmount.getDouble() == 0.0
            binding.layoutPrice.tvSubFee.text = StringManager.Text("￥${data.orderInfo?.buyerPreferentialAmount.getDouble().scale2(false)}").size("¥", 12).build()
            updateBuyFree(data.orderInfo?.buyerRate, data.orderInfo?.buyerRatePrice, binding.layoutContent.layoutBuyFee, binding.layoutContent.tvBuyFeePercent, binding.layoutContent.tvBuyFee)
        }
    }

    /**
     * Card for an order with orderStatus 3 or 4, headed as shipped and awaiting the buyer's
     * confirmation.
     */
    inner class RecyclerType5Holder(val binding: ItemTradeBuyType5Binding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { detailListener?.invoke(mDatas[layoutPosition]) }
            binding.layoutHeader.tvType.text = "已发货，等待买家确认收货"
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: MyBuyOrderList.Record) {
            GlideUtils.load(data.userInfo?.userAvatar.getString(), binding.layoutHeader.ivUserHeader)
            binding.layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), binding.layoutImage.ivCover)
            binding.layoutContent.tvName.text = data.productInfo?.productName.getString()
            binding.layoutContent.tvPrice.text = StringManager.Text("¥ ${(data.orderInfo?.orderAccountsPayable).getDouble().scale2(false)}").size("¥", 10).build()
            binding.layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${(data.productInfo?.productLogisticsFee).getDouble().scale2(false)}"
            binding.layoutContent.tvLevelFee.text = "¥ ${data.orderInfo?.ratingPrice.getString()}"
            binding.layoutContent.layoutLevelFee.isGone = data.orderInfo?.ratingPrice.isEmpty()
            binding.layoutContent.tvVersionFee.text = "¥ ${data.orderInfo?.duibanPrice.getString()}"
            binding.layoutContent.layoutVersionFee.isGone = data.orderInfo?.duibanPrice.isEmpty()
            binding.layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.buyerActualPayment.getDouble().scale2(false)}").size("¥", 14).build()
            binding.layoutPrice.layoutSubFee.isGone = data.orderInfo?.buyerPreferentialAmount.getDouble() == 0.0
            binding.layoutPrice.tvSubFee.text = StringManager.Text("￥${data.orderInfo?.buyerPreferentialAmount.getDouble().scale2(false)}").size("¥", 12).build()
            updateBuyFree(data.orderInfo?.buyerRate, data.orderInfo?.buyerRatePrice, binding.layoutContent.layoutBuyFee, binding.layoutContent.tvBuyFeePercent, binding.layoutContent.tvBuyFee)
            buttons(binding.layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * Card shared by cancelled, rating-in-progress, refund and unknown states. Because of that its
     * header is worked out on each bind instead of being fixed in init.
     */
    inner class RecyclerType6Holder(val binding: ItemTradeBuyType6Binding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { detailListener?.invoke(mDatas[layoutPosition]) }
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: MyBuyOrderList.Record) {
            val refunMoneyf = data.orderInfo?.orderRefundStatus
            val refunGoods = data.orderInfo?.orderReturnStatus
            val orderStatus = data.orderInfo?.orderStatus

            // A refund status of -14 wins first. For example, -10 with return status 3 shows
            // "退款中,等待买家发货", and -10 with return status 9 shows the plain "退款中". With no refund
            // status, orderStatus 2 shows the rating text and every other status shows the
            // cancelled text, including statuses that reached type 6 only through the else branch.
            binding.layoutHeader.tvType.text = when (refunMoneyf) {
                -14 -> "退款完成"  //退款完成
                -10 -> when (refunGoods){   //退款中
                    0 -> "退款中，等待卖家同意"
                    1 -> "卖家同意退款，等待买家退货"
                    2 -> "退款中，卖家拒绝申请"
                    3 -> "退款中,等待买家发货"
                    4 -> "退款中,等待卖家收货"
                    5 -> "退款中，卖家拒绝收货"
                    else -> "退款中"
                }
                else -> when (orderStatus) {
                    -1 -> "交易已取消"
                    2 -> "已付款，送评中"
                    else -> "交易已取消"
                }
            }

            GlideUtils.load(data.userInfo?.userAvatar.getString(), binding.layoutHeader.ivUserHeader)
            binding.layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), binding.layoutImage.ivCover)
            binding.layoutContent.tvName.text = data.productInfo?.productName.getString()
            binding.layoutContent.tvPrice.text = StringManager.Text("¥ ${(data.orderInfo?.orderAccountsPayable).getDouble().scale2(false)}").size("¥", 10).build()
            binding.layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${(data.productInfo?.productLogisticsFee).getDouble().scale2(false)}"
            binding.layoutContent.tvLevelFee.text = "¥ ${data.orderInfo?.ratingPrice.getString()}"
            binding.layoutContent.layoutLevelFee.isGone = data.orderInfo?.ratingPrice.isEmpty()
            binding.layoutContent.tvVersionFee.text = "¥ ${data.orderInfo?.duibanPrice.getString()}"
            binding.layoutContent.layoutVersionFee.isGone = data.orderInfo?.duibanPrice.isEmpty()
            binding.layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.buyerActualPayment.getDouble().scale2(false)}").size("¥", 14).build()
            binding.layoutPrice.layoutSubFee.isGone = data.orderInfo?.buyerPreferentialAmount.getDouble() == 0.0
            binding.layoutPrice.tvSubFee.text = StringManager.Text("￥${data.orderInfo?.buyerPreferentialAmount.getDouble().scale2(false)}").size("¥", 12).build()
            updateBuyFree(data.orderInfo?.buyerRate, data.orderInfo?.buyerRatePrice, binding.layoutContent.layoutBuyFee, binding.layoutContent.tvBuyFeePercent, binding.layoutContent.tvBuyFee)
            buttons(binding.layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * Card for a finished order. getItemViewType sends only orderStatus 5 and 7 here.
     */
    inner class RecyclerType7Holder(val binding: ItemTradeBuyType7Binding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { detailListener?.invoke(mDatas[layoutPosition]) }
            binding.layoutImage.tvTip.visibility = View.INVISIBLE
            binding.layoutImage.ivZhenLogo.visibility = View.INVISIBLE
        }

        fun bindData(data: MyBuyOrderList.Record) {
            // Status 5 adds the "awaiting review" wording, and 7 or any other status shows only
            // "交易完成".
            binding.layoutHeader.tvType.text = when (data.orderInfo?.orderStatus) {
                5 -> "交易完成，待评价"
                else -> "交易完成"
            }

            GlideUtils.load(data.userInfo?.userAvatar.getString(), binding.layoutHeader.ivUserHeader)
            binding.layoutHeader.tvUserName.text = data.userInfo?.userName.getString()

            GlideUtils.load(data.productInfo?.productCoverPicture.getString(), binding.layoutImage.ivCover)
            binding.layoutContent.tvName.text = data.productInfo?.productName.getString()
            binding.layoutContent.tvPrice.text = StringManager.Text("¥ ${(data.orderInfo?.orderAccountsPayable).getDouble().scale2(false)}").size("¥", 10).build()
            binding.layoutContent.tvTransportFee.text = if (data.productInfo?.productLogisticsFee.getDouble() == 0.0) "包邮" else "¥ ${(data.productInfo?.productLogisticsFee).getDouble().scale2(false)}"
            binding.layoutContent.tvLevelFee.text = "¥ ${data.orderInfo?.ratingPrice.getString()}"
            binding.layoutContent.layoutLevelFee.isGone = data.orderInfo?.ratingPrice.isEmpty()
            binding.layoutContent.tvVersionFee.text = "¥ ${data.orderInfo?.duibanPrice.getString()}"
            binding.layoutContent.layoutVersionFee.isGone = data.orderInfo?.duibanPrice.isEmpty()
            binding.layoutPrice.tvTotalFee.text = StringManager.Text("¥ ${data.orderInfo?.buyerActualPayment.getDouble().scale2(false)}").size("¥", 14).build()
            binding.layoutPrice.layoutSubFee.isGone = data.orderInfo?.buyerPreferentialAmount.getDouble() == 0.0
            binding.layoutPrice.tvSubFee.text = StringManager.Text("￥${data.orderInfo?.buyerPreferentialAmount.getDouble().scale2(false)}").size("¥", 12).build()
            updateBuyFree(data.orderInfo?.buyerRate, data.orderInfo?.buyerRatePrice, binding.layoutContent.layoutBuyFee, binding.layoutContent.tvBuyFeePercent, binding.layoutContent.tvBuyFee)
            buttons(binding.layoutButton.layoutButtons, data.buttonList, layoutPosition)
        }
    }

    /**
     * Fills the buyer fee row that every card type has. A rate price that converts to 0.0 shows
     * the fee as waived. Otherwise the rate string is shown exactly as received, next to the price
     * passed through scale2(false).
     */
    private fun updateBuyFree(buyerRate: String?, buyerRatePrice: String?, layoutBuyFee: LinearLayoutCompat, tvBuyFeePercent: TextView, tvBuyFee: TextView) {
        val price = buyerRatePrice.getDouble().getDouble()
        // Visibility is set on every call because recycled rows must not keep a hidden state from
        // an earlier record.
        layoutBuyFee.visibility = LinearLayoutCompat.VISIBLE
        if (price == 0.0) {
            tvBuyFeePercent.text = "买方手续费"
            tvBuyFee.text = "已免除"
        } else {
            tvBuyFeePercent.text = "买方手续费：$buyerRate"
            tvBuyFee.text = "¥ ${price.scale2(false)}"
        }
    }

    /**
     * Rebuilds the action buttons for one card in buttonList order. removeAllViews runs first so
     * that rebinding a recycled holder does not pile new buttons on top of the old ones.
     */
    private fun buttons(layoutButtons: LinearLayout, buttons: List<MyBuyOrderList.Button?>?, layoutPosition: Int) {
        layoutButtons.removeAllViews()
        buttons?.filterNotNull()?.forEach { button ->
            val view: View
            val tvName: TextView

            // The style is picked by buttonType. "goToPay" gets a filled red shape,
            // "confirmReceipt" and "toBeEvaluated" get the green layout, and any other type,
            // including null, gets the grey one.
            if (button.buttonType == "goToPay") {
                // The view is inflated with no parent, so it is only attached by the addView call
                // at the end of the loop.
                view = View.inflate(layoutButtons.context, R.layout.layout_trade_button_first_red, null)
                tvName = view.findViewById(R.id.btn_name)
                tvName.background = Shape.roundRect(0xFFC73E3A.getInt(), 16f)
            } else if(button.buttonType == "confirmReceipt" || button.buttonType == "toBeEvaluated"){
                view = View.inflate(layoutButtons.context, R.layout.layout_trade_button_second_green, null)
                tvName = view.findViewById(R.id.btn_name)
                // The 0 in the first colour slot, the green second colour and the 1f width set
                // this shape apart from the single-colour red call above. The grey branch uses the
                // same form.
                tvName.background = Shape.roundRect(0, 16f, 0xFF32788A.getInt(), 1f)
            } else {
                view = View.inflate(layoutButtons.context, R.layout.layout_trade_button_third_grey, null)
                tvName = view.findViewById(R.id.btn_name)
                tvName.background = Shape.roundRect(0, 16f, 0xFFD9D9D9.getInt(), 1f)
            }

            tvName.text = button.buttonTitle.getString()

            // the button type is handed to btnListener via the view tag
            tvName.tag = button.buttonType
            tvName.setOnClickListener {
                // The tag is read back with a safe cast, so a tag that is not a String reaches the
                // listener as null. The position here is the value captured at bind time, not the
                // holder's live position, so it stays correct only because every change to mDatas
                // rebinds all cards.
                btnListener?.invoke(it.tag as? String, mDatas[layoutPosition], layoutPosition)
            }

            // Each button is appended in turn, so the order on screen is the order of the non-null
            // entries in buttonList.
            layoutButtons.addView(view)
        }
    }
}
