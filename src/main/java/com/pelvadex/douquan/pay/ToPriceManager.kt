/*
 * Runs the bidding flow for an auction record. showToPriceDialog collects a bid and sends it with
 * toPrice. The reply is attached to the record and pushed through toPriceStatus. The observer set
 * up in init reads the reply's state to open a follow-up dialog, updates the record and asks the
 * list to refresh. Those dialogs either resubmit through toPrice or start a payment through
 * PayManager, whose result also triggers a refresh. Each dialog is built on first use and reused,
 * but its listener is set again every time it is shown.
 */
package com.pelvadex.douquan.pay

import android.content.Context
import android.view.Gravity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.net.bean.ToPriceResource
import com.pelvadex.douquan.trade.dialog.ToPriceDialog
import com.pelvadex.douquan.trade.dialog.ToPriceLoseDialog
import com.pelvadex.douquan.trade.dialog.ToPriceNeedMarginPriceDialog
import com.pelvadex.douquan.trade.dialog.ToPriceNeedPayPriceDialog

import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class ToPriceManager(val context: Context, val lifecycle: LifecycleOwner, val activity: FragmentActivity) {
    /**
     * The lazy value is read in init, so PayManager is in fact created during construction.
     */
    private val pay: PayManager by lazy {
        PayManager(context, lifecycle)
    }

    /**
     * Built on first use and reused afterwards, which is why each show method checks
     * isInitialized.
     */
    private lateinit var toPriceDialog: ToPriceDialog
    private lateinit var toPriceLoseDialog: ToPriceLoseDialog
    private lateinit var toPriceNeedMarginPriceDialog: ToPriceNeedMarginPriceDialog
    private lateinit var toPriceNeedPayPriceDialog: ToPriceNeedPayPriceDialog
    var refreshAdapterListener: VoidListener? = null
    var refreshAdapterIndexListener: IntListener? = null
    /**
     * toPrice sets this only after attaching the server reply, because the observer reads
     * toPriceResource.
     */
    val toPriceStatus: MutableLiveData<ClassPayBean.Record> = MutableLiveData()

    init {
        // status and message are ignored, so the list refreshes whatever the payment outcome.
        pay.listener = { status, message ->
            refreshAdapterListener?.call()
        }

        // LiveData.observe must be called on the main thread, so this manager has to be
        // constructed there.
        toPriceStatus.observe(lifecycle, Observer {
            // State 0 opens the pay-difference dialog as a non-faith bid, and state 5 opens the
            // margin dialog as a faith bid. Other states, or a missing reply, open no dialog but
            // still reach the update below.
            when (it.toPriceResource?.state) {
                0 -> {
                    // 此价格比当前价格低 || 此保证金不满足出价要求，请升级保证金
                    showToPriceNeedPayPriceDialog(it, false)
                }
                2 -> {
                    // 出价失败可 重新替该拍品出价
                    showToPriceLoseDialog(it)
                }
                4 -> {
                    // 出价成功刷新列表数据
                    refreshAdapterListener?.call()
                }
                5 -> {
                    // 出价成功但是保证金不足，请升级保证金
                    showToPriceNeedMarginPriceDialog(it, true)
                }
            }

            // This runs for any reply, failures included. The record takes latestPrice, bidState
            // is set to 2 and bidSize goes up by one, e.g. 3 → 4; a null bidSize stays null.
            it.toPriceResource?.let { res ->
                it.productPrice = res.latestPrice
                it.bidState = 2
                it.bidSize = it.bidSize?.plus(1)
                refreshAdapterIndexListener?.call(it.layoutPosition.getInt())
            }
            // A full refresh follows the indexed one, so for state 4 the full refresh fires twice.
            refreshAdapterListener?.call()
        })
    }

    fun onStart() {
        pay.onStart()
    }

    /** 出价 */
    fun showToPriceDialog(data: ClassPayBean.Record) {
        UMeng.event(UMeng.EventGlobalProductListing, "出价")

        if (!this::toPriceDialog.isInitialized) {
            toPriceDialog = ToPriceDialog(context, activity, lifecycle)
        }
        toPriceDialog.setNewData(data)
        // The listener is set again on every show and closes the dialog before the bid is sent.
        toPriceDialog.setListener {
            toPriceDialog.dismiss()
            toPrice(it)
        }
        toPriceDialog.setKeyboardAdaptive(true).setKeyboardGravity(Gravity.BOTTOM).setKeyboardAdaptionMode(R.id.et_price, 655360).showPopupWindow()
    }

    /** 出价 网络 */
    private fun toPrice(data: ClassPayBean.Record?) {
        DQRetrofitManager.toPrice(lifecycle, data).subscribe(object : DQHttpObserver<ToPriceResource>() {
            override fun onSuccess(warning: String, t: ToPriceResource) {
                // The reply must be attached before emitting, since the observer branches on it.
                data?.toPriceResource = t
                toPriceStatus.value = data
                // A success can still carry a warning, and it is shown to the user.
                toast2(warning.getString())
            }

            override fun onError(errMessage: String) {
                toast2(errMessage)
            }
        })
    }

    /** 出价失败 */
    private fun showToPriceLoseDialog(data: ClassPayBean.Record) {
        if (!this::toPriceLoseDialog.isInitialized) {
            toPriceLoseDialog = ToPriceLoseDialog(context)
        }
        toPriceLoseDialog.setData(data)
        // A null record or a missing nextPrice ends the retry silently. Otherwise the bid price
        // becomes nextPrice and is resent, so its reply goes through the same observer again.
        toPriceLoseDialog.listener = setListener@{
            if (it == null) return@setListener
            val price = it.toPriceResource?.nextPrice?.toInt() ?: return@setListener
            it.toPriceData?.price = price.toString()
            toPrice(it)
        }
        toPriceLoseDialog.show()
    }

    /** 需要保证金 */
    private fun showToPriceNeedMarginPriceDialog(data: ClassPayBean.Record, isFaith: Boolean) {
        if (!this::toPriceNeedMarginPriceDialog.isInitialized) {
            toPriceNeedMarginPriceDialog = ToPriceNeedMarginPriceDialog(context, lifecycle)
        }
        toPriceNeedMarginPriceDialog.setData(data)
        // Set on each show so the current isFaith value is the one used.
        toPriceNeedMarginPriceDialog.listener = {
            it?.let { toPayPrice(it, isFaith) }
        }
        toPriceNeedMarginPriceDialog.show()
    }

    /**
     * 需要支付差价
     * @param isFaith: true: 表示是信用出价
     */
    private fun showToPriceNeedPayPriceDialog(data: ClassPayBean.Record, isFaith: Boolean) {
        if (!this::toPriceNeedPayPriceDialog.isInitialized) {
            toPriceNeedPayPriceDialog = ToPriceNeedPayPriceDialog(context, lifecycle)
        }
        toPriceNeedPayPriceDialog.setData(data)
        // Set on each show so the current isFaith value is the one used.
        toPriceNeedPayPriceDialog.listener = {
            it?.let { toPayPrice(it, isFaith) }
        }
        toPriceNeedPayPriceDialog.show()
    }

    /**
     * isFaith chooses the faith payment type, otherwise the margin type. The outcome comes back
     * through the pay.listener set up in init.
     */
    private fun toPayPrice(data: ClassPayBean.Record, isFaith: Boolean) {
        // 支付类型
        val payType = if (isFaith) PayManager.ToPriceFaith else PayManager.ToPriceMargin
        pay.start(payType, hashMapOf(PayManager.KeyPrice to data.toPrice.toString()))
    }
}
